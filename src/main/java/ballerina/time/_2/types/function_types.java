/*
 * Maps a function name to its runtime FunctionType by exact, case-sensitive string match,
 * returning the static field v of the matching holder class. The public method only forwards to a
 * private switch. That switch has keys for the module's functions, their extern-prefixed
 * counterparts, names such as the $Duration_ and $TimeZone_ families, and the module lifecycle
 * entries. An unrecognised name raises an ErrorValue instead of yielding null.
 */
package ballerina.time._2.types;

import ballerina.time._2.constants.function_types.$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes;
import ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$days;
import ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$hours;
import ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$minutes;
import ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$months;
import ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$seconds;
import ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$weeks;
import ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$years;
import ballerina.time._2.constants.function_types.$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes;
import ballerina.time._2.constants.function_types.$TimeZone_$init$_zoneId;
import ballerina.time._2.constants.function_types.$TimeZone_TimeZone_init_zoneId;
import ballerina.time._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.time._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.time._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.time._2.constants.function_types.$moduleExecute;
import ballerina.time._2.constants.function_types.$moduleInit;
import ballerina.time._2.constants.function_types.$moduleStart;
import ballerina.time._2.constants.function_types.$utcNow_precision;
import ballerina.time._2.constants.function_types.$utcToEmailString_zh;
import ballerina.time._2.constants.function_types.civilAddDuration;
import ballerina.time._2.constants.function_types.civilFromEmailString;
import ballerina.time._2.constants.function_types.civilFromString;
import ballerina.time._2.constants.function_types.civilToEmailString;
import ballerina.time._2.constants.function_types.civilToString;
import ballerina.time._2.constants.function_types.dateValidate;
import ballerina.time._2.constants.function_types.dayOfWeek;
import ballerina.time._2.constants.function_types.externCivilAddDuration;
import ballerina.time._2.constants.function_types.externCivilFromEmailString;
import ballerina.time._2.constants.function_types.externCivilFromString;
import ballerina.time._2.constants.function_types.externCivilToEmailString;
import ballerina.time._2.constants.function_types.externCivilToString;
import ballerina.time._2.constants.function_types.externDateValidate;
import ballerina.time._2.constants.function_types.externDayOfWeek;
import ballerina.time._2.constants.function_types.externMonotonicNow;
import ballerina.time._2.constants.function_types.externTimeZoneCivilAddDuration;
import ballerina.time._2.constants.function_types.externTimeZoneFixedOffset;
import ballerina.time._2.constants.function_types.externTimeZoneInitWithId;
import ballerina.time._2.constants.function_types.externTimeZoneInitWithSystemZone;
import ballerina.time._2.constants.function_types.externTimeZoneUtcFromCivil;
import ballerina.time._2.constants.function_types.externTimeZoneUtcToCivil;
import ballerina.time._2.constants.function_types.externUtcDiffSeconds;
import ballerina.time._2.constants.function_types.externUtcFromCivil;
import ballerina.time._2.constants.function_types.externUtcFromString;
import ballerina.time._2.constants.function_types.externUtcNow;
import ballerina.time._2.constants.function_types.externUtcToCivil;
import ballerina.time._2.constants.function_types.externUtcToEmailString;
import ballerina.time._2.constants.function_types.externUtcToString;
import ballerina.time._2.constants.function_types.getZone;
import ballerina.time._2.constants.function_types.init;
import ballerina.time._2.constants.function_types.loadSystemZone;
import ballerina.time._2.constants.function_types.monotonicNow;
import ballerina.time._2.constants.function_types.setModule;
import ballerina.time._2.constants.function_types.utcAddSeconds;
import ballerina.time._2.constants.function_types.utcDiffSeconds;
import ballerina.time._2.constants.function_types.utcFromCivil;
import ballerina.time._2.constants.function_types.utcFromString;
import ballerina.time._2.constants.function_types.utcNow;
import ballerina.time._2.constants.function_types.utcToCivil;
import ballerina.time._2.constants.function_types.utcToEmailString;
import ballerina.time._2.constants.function_types.utcToString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no state of its own: every lookup reads a field of another class, so each call returns
 * whatever that field holds at the time of the call.
 */
public class function_types {

    /**
     * The name must match a case label exactly, including any $ signs and the & spelling used by
     * the $gen$ keys. A null name makes the String switch throw NullPointerException before any
     * case is tested.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * Each branch returns the holder's field directly with no further work, so the result is
     * exactly the object that holder exposes as v.
     */
    private static FunctionType getFunctionType0(String name) {
        // Case order carries no meaning, because Java matches a String switch by equality and
        // rejects duplicate labels; each of the sixty labels maps to a single holder.
        switch (name) {
                // Names starting with extern and their plain counterparts, such as
                // externUtcToCivil here and utcToCivil further down, are separate keys that
                // resolve to separate holders.
                case "externUtcToCivil":
                    return externUtcToCivil.v;
                // The $Duration_ keys differ only in their last segment (hours, weeks, years,
                // days, minutes, months, seconds), so a typo there falls to the default error
                // rather than to a neighbouring entry.
                case "$Duration_$r$Duration$r$hours":
                    return $Duration_$r$Duration$r$hours.v;
                case "$Duration_$r$Duration$r$weeks":
                    return $Duration_$r$Duration$r$weeks.v;
                case "externUtcNow":
                    return externUtcNow.v;
                case "$Duration_$r$Duration$r$years":
                    return $Duration_$r$Duration$r$years.v;
                case "utcToEmailString":
                    return utcToEmailString.v;
                case "civilToEmailString":
                    return civilToEmailString.v;
                case "externUtcToEmailString":
                    return externUtcToEmailString.v;
                case "utcToString":
                    return utcToString.v;
                // $utcToEmailString_zh and utcToEmailString are distinct keys; the leading $ must
                // be kept to reach this one.
                case "$utcToEmailString_zh":
                    return $utcToEmailString_zh.v;
                case "externCivilToEmailString":
                    return externCivilToEmailString.v;
                case "$Duration_$r$Duration$r$days":
                    return $Duration_$r$Duration$r$days.v;
                case "externTimeZoneUtcFromCivil":
                    return externTimeZoneUtcFromCivil.v;
                // $moduleInit, $moduleStart and $moduleExecute each have their own key, separate
                // from plain init and from the $gen$ keys below.
                case "$moduleInit":
                    return $moduleInit.v;
                case "$moduleStart":
                    return $moduleStart.v;
                case "utcNow":
                    return utcNow.v;
                case "dayOfWeek":
                    return dayOfWeek.v;
                case "externUtcDiffSeconds":
                    return externUtcDiffSeconds.v;
                case "monotonicNow":
                    return monotonicNow.v;
                // This key is matched only as the full literal; any shortened form of it has no
                // case and ends in the default error.
                case "$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes":
                    return $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes.v;
                // The key spells each escape with & while the holder class name uses _, so a
                // caller must pass "$gen$&0046&0060stop&0062"; passing the class name
                // "$gen$_0046_0060stop_0062" finds no case.
                case "$gen$&0046&0060stop&0062":
                    return $gen$_0046_0060stop_0062.v;
                // Two TimeZone keys exist: $TimeZone_$init$_zoneId here and
                // $TimeZone_TimeZone_init_zoneId at the end, each resolving to its own holder.
                case "$TimeZone_$init$_zoneId":
                    return $TimeZone_$init$_zoneId.v;
                case "$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes":
                    return $ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes.v;
                case "utcFromCivil":
                    return utcFromCivil.v;
                // externTimeZoneInitWithSystemZone and externTimeZoneInitWithId are separate keys,
                // as are loadSystemZone and getZone.
                case "externTimeZoneInitWithSystemZone":
                    return externTimeZoneInitWithSystemZone.v;
                case "civilAddDuration":
                    return civilAddDuration.v;
                case "externCivilFromEmailString":
                    return externCivilFromEmailString.v;
                case "externUtcToString":
                    return externUtcToString.v;
                case "getZone":
                    return getZone.v;
                case "externMonotonicNow":
                    return externMonotonicNow.v;
                // Plain "init" is its own key, distinct from "$gen$&0046&0060init&0062" and
                // "$moduleInit".
                case "init":
                    return init.v;
                case "externDayOfWeek":
                    return externDayOfWeek.v;
                case "externTimeZoneCivilAddDuration":
                    return externTimeZoneCivilAddDuration.v;
                case "utcFromString":
                    return utcFromString.v;
                case "externCivilAddDuration":
                    return externCivilAddDuration.v;
                // $utcNow_precision is distinct from utcNow and externUtcNow; each of the three is
                // a separate key.
                case "$utcNow_precision":
                    return $utcNow_precision.v;
                case "externUtcFromCivil":
                    return externUtcFromCivil.v;
                case "$moduleExecute":
                    return $moduleExecute.v;
                case "setModule":
                    return setModule.v;
                case "utcToCivil":
                    return utcToCivil.v;
                case "externUtcFromString":
                    return externUtcFromString.v;
                case "externTimeZoneInitWithId":
                    return externTimeZoneInitWithId.v;
                // The same & spelling as the stop key applies here, while the holder name uses _
                // instead.
                case "$gen$&0046&0060start&0062":
                    return $gen$_0046_0060start_0062.v;
                case "externCivilFromString":
                    return externCivilFromString.v;
                case "externTimeZoneUtcToCivil":
                    return externTimeZoneUtcToCivil.v;
                case "externTimeZoneFixedOffset":
                    return externTimeZoneFixedOffset.v;
                case "$Duration_$r$Duration$r$minutes":
                    return $Duration_$r$Duration$r$minutes.v;
                case "$Duration_$r$Duration$r$months":
                    return $Duration_$r$Duration$r$months.v;
                case "civilFromString":
                    return civilFromString.v;
                case "dateValidate":
                    return dateValidate.v;
                case "utcDiffSeconds":
                    return utcDiffSeconds.v;
                case "civilToString":
                    return civilToString.v;
                case "loadSystemZone":
                    return loadSystemZone.v;
                case "externDateValidate":
                    return externDateValidate.v;
                case "$Duration_$r$Duration$r$seconds":
                    return $Duration_$r$Duration$r$seconds.v;
                case "utcAddSeconds":
                    return utcAddSeconds.v;
                case "externCivilToString":
                    return externCivilToString.v;
                case "civilFromEmailString":
                    return civilFromEmailString.v;
                // The same & versus _ rule applies to this init entry.
                case "$gen$&0046&0060init&0062":
                    return $gen$_0046_0060init_0062.v;
                case "$TimeZone_TimeZone_init_zoneId":
                    return $TimeZone_TimeZone_init_zoneId.v;
            // Unlike record_types_2, which returns null for an unknown name, this lookup throws a
            // Ballerina ErrorValue whose message ends with the given name, e.g. "No such function
            // type: foo".
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
