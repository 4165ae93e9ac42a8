/*
 * Dispatches TimeZone's methods by name in call, unpacking the arguments and forwarding to natives
 * in time_types or to shared helpers in time_apis. $init$ fills a missing zoneId from its default
 * closure and then goes through init. init picks the system zone for nil and otherwise looks the
 * id up. An unmatched name throws an ErrorValue.
 */
package ballerina.time._2.values;

import ballerina.time._2.constants.strings.s0;
import ballerina.time._2.constants.strings.s1;
import ballerina.time._2.constants.strings.s2;
import ballerina.time._2.constants.strings.s3;
import ballerina.time._2.constants.strings.s4;
import ballerina.time._2.constants.strings.s5;
import ballerina.time._2.constants.strings.s6;
import ballerina.time._2.constants.strings.s7;
import ballerina.time._2.constants.strings.s8;
import ballerina.time._2.identifiers.global_vars.$TimeZone_$init$_zoneId;
import ballerina.time._2.time_apis;
import ballerina.time._2.time_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The TimeZone object; the natives keep its zone in the native data.
 */
public class $TimeZone extends AbstractObjectValue {

    public $TimeZone(BObjectType type) {
        super(type);
    }

    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // Without an argument the zoneId comes from its default-value closure.
                return call(strand, "init", args.length > 0 ? args[0]
                        : $TimeZone_$init$_zoneId.v.function.apply(new Object[]{strand}));
            case "init":
                // No try here, so a BError from the system-zone native propagates to the caller.
                if (args[0] == null) {
                    return time_types.externTimeZoneInitWithSystemZone(strand, this);
                }
                try {
                    return time_types.externTimeZoneInitWithId(strand, this, (BString) args[0]);
                } catch (BError e) {
                    // An unknown id is returned, not thrown.
                    return e;
                }
            case "fixedOffset":
                return time_types.externTimeZoneFixedOffset(strand, this);
            case "utcToCivil":
                return time_types.externTimeZoneUtcToCivil(strand, this, (ArrayValue) args[0]);
            case "utcFromCivil":
                MapValue civil = (MapValue) args[0];
                // Unlike the module-level utcFromCivil, this path needs the abbreviation field
                // that timeAbbrev reads, and never reads the offset. Without the abbreviation it
                // returns a FormatError with s1.s before any native runs.
                if (civil.get(s0.s) == null) {
                    return time_apis.formatError(s1.s);
                }
                // Missing date or time fields are passed as 0 or 0.0. The abbreviation is passed
                // along with s8.s as the handling.
                return time_types.externTimeZoneUtcFromCivil(strand, this, time_apis.intField(civil, s3.s),
                        time_apis.intField(civil, s4.s), time_apis.intField(civil, s5.s),
                        time_apis.intField(civil, s6.s), time_apis.intField(civil, s7.s),
                        time_apis.decimalField(civil, s2.s), (BString) civil.get(s0.s), s8.s);
            case "civilAddDuration":
                // Passing this as the zone makes the shared helper call the zone native after the
                // same offset check and weeks folding.
                return time_apis.civilAddDuration(strand, this, (MapValue) args[0], (MapValue) args[1]);
        }
        // Every case returns, so only a funcName matched by no case reaches this throw.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
