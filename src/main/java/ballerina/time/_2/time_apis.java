/*
 * Implements the module's time functions over runtime values. A Utc is an ArrayValue holding whole
 * seconds as a Long and the fraction as a DecimalValue; civil, date, offset and duration records
 * are maps read by key. Most functions forward to an extern wrapper that calls ExternMethods
 * through the private extern helper, which wraps plain Java results, casts to the declared return
 * type and converts Java failures to Ballerina errors. Functions taking a civil record first check
 * its offset and can return a FormatError without calling native code, then flatten the record
 * with intField, decimalField and timeAbbrev.
 */
package ballerina.time._2;

import ballerina.time._2.constants.strings.s0;
import ballerina.time._2.constants.strings.s10;
import ballerina.time._2.constants.strings.s11;
import ballerina.time._2.constants.strings.s12;
import ballerina.time._2.constants.strings.s13;
import ballerina.time._2.constants.strings.s14;
import ballerina.time._2.constants.strings.s15;
import ballerina.time._2.constants.strings.s16;
import ballerina.time._2.constants.strings.s17;
import ballerina.time._2.constants.strings.s18;
import ballerina.time._2.constants.strings.s2;
import ballerina.time._2.constants.strings.s20;
import ballerina.time._2.constants.strings.s21;
import ballerina.time._2.constants.strings.s22;
import ballerina.time._2.constants.strings.s23;
import ballerina.time._2.constants.strings.s24;
import ballerina.time._2.constants.strings.s3;
import ballerina.time._2.constants.strings.s4;
import ballerina.time._2.constants.strings.s5;
import ballerina.time._2.constants.strings.s6;
import ballerina.time._2.constants.strings.s7;
import ballerina.time._2.constants.strings.s8;
import ballerina.time._2.constants.strings.s9;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.type_ref_types.DayOfWeek;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.time._2.constants.union_types.t0;
import ballerina.time._2.constants.union_types.t2;
import ballerina.time._2.constants.union_types.t3;
import ballerina.time._2.constants.union_types.t4;
import ballerina.time._2.constants.union_types.t5;
import ballerina.time._2.types.error_types.FormatError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.time.nativeimpl.ExternMethods;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.Supplier;

public class time_apis {

    // Default value of the precision parameter of utcNow
    public static Object $utcNow_precision(Strand strand) {
        // utcNow turns this nil into a precision of 9.
        return null;
    }

    // Default value of the zh parameter of utcToEmailString
    public static Object $utcToEmailString_zh(Strand strand, ArrayValue utc) {
        // utcToEmailString casts zh to BString, so whatever is returned here must be a string
        // value.
        return s24.s;
    }

    /**
     * A non-nil precision is converted with TypeChecker.anyToInt and passed on unchanged; the
     * native's result is cast to Utc.
     */
    public static Object utcNow(Strand strand, Object precision) {
        // Nil asks for the clock's full precision, nine fraction digits.
        return externUtcNow(strand, precision == null ? 9 : TypeChecker.anyToInt(precision));
    }

    public static Object monotonicNow(Strand strand) {
        return externMonotonicNow(strand);
    }

    public static Object utcFromString(Strand strand, BString timestamp) {
        // The native's result is cast to union t2, the same return type utcFromCivil uses.
        return externUtcFromString(strand, timestamp);
    }

    public static Object utcToString(Strand strand, ArrayValue utc) {
        return externUtcToString(strand, utc);
    }

    // Adds seconds to a Utc, keeping its fraction in [0, 1)
    public static Object utcAddSeconds(Strand strand, ArrayValue utc, DecimalValue seconds) {
        // Only the fraction held at index 1 joins the decimal sum; the whole seconds at index 0
        // stay a long until the floor of the sum is added.
        BigDecimal total = ((DecimalValue) utc.get(1)).value().add(seconds.value());
        // Flooring carries a fraction that reaches 1 into the seconds, also for negative amounts.
        BigDecimal whole = total.setScale(0, RoundingMode.FLOOR);
        // For [100, 0.75] plus 0.5, total is 1.25 and whole is 1, giving [101, 0.25]. For [100,
        // 0.25] plus -0.5, total is -0.25 and floors to -1, giving [99, 0.75]. longValueExact
        // throws ArithmeticException if whole does not fit in a long.
        return new ArrayValue(new Object[]{(Long) utc.get(0) + whole.longValueExact(),
                new DecimalValue(total.subtract(whole))});
    }

    public static Object utcDiffSeconds(Strand strand, ArrayValue utc1, ArrayValue utc2) {
        // The difference comes back cast to Seconds.
        return externUtcDiffSeconds(strand, utc1, utc2);
    }

    public static Object dateValidate(Strand strand, MapValueImpl date) {
        // The native's result is cast to union t0.
        return externDateValidate(strand, date);
    }

    public static Object dayOfWeek(Strand strand, MapValueImpl date) {
        Object r = externDayOfWeek(strand, date);
        // DayOfWeek has no error member, so an invalid date is thrown.
        if (r instanceof BError) {
            throw (BError) r;
        }
        // Any non-error result is cast to DayOfWeek, and TypeChecker.checkCast raises an error if
        // the value is not of that type.
        return TypeChecker.checkCast(r, DayOfWeek.get());
    }

    public static Object utcToCivil(Strand strand, ArrayValue utc) {
        // The native builds the civil record and its result is cast to Civil.
        return externUtcToCivil(strand, utc);
    }

    public static Object utcFromCivil(Strand strand, MapValueImpl civilTime) {
        // The field under s9.s is read as the offset record, whose s12, s13 and s14 fields later
        // become the zone hour, minute and second arguments.
        MapValue offset = (MapValue) civilTime.get(s9.s);
        if (offset == null) {
            // Without an offset the instant cannot be fixed, so a FormatError carrying s20.s is
            // returned and no native runs.
            return formatError(s20.s);
        }
        // Fields s3 to s7 feed year, month, day, hour and minute, and s2 feeds second. A missing
        // field reaches the native as 0 or 0.0, so a civil without an hour is treated as hour 0.
        return externUtcFromCivil(strand, intField(civilTime, s3.s), intField(civilTime, s4.s),
                intField(civilTime, s5.s), intField(civilTime, s6.s), intField(civilTime, s7.s),
                decimalField(civilTime, s2.s), intField(offset, s12.s), intField(offset, s13.s),
                decimalField(offset, s14.s));
    }

    public static Object civilFromString(Strand strand, BString dateTimeString) {
        return externCivilFromString(strand, dateTimeString);
    }

    public static Object civilToString(Strand strand, MapValueImpl civil) {
        MapValue offset = (MapValue) civil.get(s9.s);
        // An error is returned only when both the offset and the field read by timeAbbrev are
        // missing; either one alone is enough to go on.
        if (offset == null && civil.get(s0.s) == null) {
            return formatError(s21.s);
        }
        // When only the abbreviation is present, intField and decimalField see a null offset and
        // pass zeros, and the handling argument becomes s8.s instead of s10.s.
        return externCivilToString(strand, intField(civil, s3.s), intField(civil, s4.s), intField(civil, s5.s),
                intField(civil, s6.s), intField(civil, s7.s), decimalField(civil, s2.s), intField(offset, s12.s),
                intField(offset, s13.s), decimalField(offset, s14.s), timeAbbrev(civil), offset != null ? s10.s : s8.s);
    }

    public static Object utcToEmailString(Strand strand, ArrayValue utc, Object zh) {
        // zh is cast here, outside extern, so a non-string zh throws ClassCastException directly
        // rather than becoming an interop error.
        return externUtcToEmailString(strand, utc, (BString) zh);
    }

    public static Object civilFromEmailString(Strand strand, BString dateTimeString) {
        return externCivilFromEmailString(strand, dateTimeString);
    }

    public static Object civilToEmailString(Strand strand, MapValueImpl civil, Object zoneHandling) {
        MapValue offset = (MapValue) civil.get(s9.s);
        // Both offset handlings need the offset; the message names the handling.
        if (offset == null && (s10.s.equals(zoneHandling) || s22.s.equals(zoneHandling))) {
            // Reaching this line means zoneHandling equalled one of two BString constants, so the
            // cast holds; the message is s23.s followed by that handling's text.
            return formatError(StringUtils.fromString(s23.s.getValue() + ((BString) zoneHandling).getValue()));
        }
        // zoneHandling is passed as given and is only cast to BString inside the supplier run by
        // extern.
        return externCivilToEmailString(strand, intField(civil, s3.s), intField(civil, s4.s), intField(civil, s5.s),
                intField(civil, s6.s), intField(civil, s7.s), decimalField(civil, s2.s), intField(offset, s12.s),
                intField(offset, s13.s), decimalField(offset, s14.s), timeAbbrev(civil), zoneHandling);
    }

    public static Object civilAddDuration(Strand strand, MapValueImpl civil, MapValueImpl duration) {
        // A null zone makes the shared overload call the module's own native.
        return civilAddDuration(strand, null, civil, duration);
    }

    // Shared with TimeZone.civilAddDuration; a null zone uses externCivilAddDuration
    public static Object civilAddDuration(Strand strand, BObject zone, MapValue civil, MapValue duration) {
        MapValue offset = (MapValue) civil.get(s9.s);
        // The same rule as civilToString applies: an error is returned only when both the offset
        // and the abbreviation are missing.
        if (offset == null && civil.get(s0.s) == null) {
            return formatError(s11.s);
        }
        // The handling follows the offset's presence, as in civilToString.
        BString handling = offset != null ? s10.s : s8.s;
        // The natives take no weeks: a Duration's weeks go on inside its days
        long days = intField(duration, s18.s) + 7 * intField(duration, StringUtils.fromString("weeks"));
        // The duration's hours, minutes and seconds are read with the same keys, s12, s13 and s14,
        // as the offset's zone fields. The module native's result is cast to t3.
        if (zone == null) {
            return externCivilAddDuration(strand, intField(civil, s3.s), intField(civil, s4.s), intField(civil, s5.s),
                    intField(civil, s6.s), intField(civil, s7.s), decimalField(civil, s2.s), intField(offset, s12.s),
                    intField(offset, s13.s), decimalField(offset, s14.s), timeAbbrev(civil), handling,
                    intField(duration, s16.s), intField(duration, s17.s), days,
                    intField(duration, s12.s), intField(duration, s13.s), decimalField(duration, s14.s));
        }
        // With a zone, the zone object is passed first so the time_types native can use it. The
        // other arguments are the same as in the module branch.
        return time_types.externTimeZoneCivilAddDuration(strand, zone, intField(civil, s3.s), intField(civil, s4.s),
                intField(civil, s5.s), intField(civil, s6.s), intField(civil, s7.s), decimalField(civil, s2.s),
                intField(offset, s12.s), intField(offset, s13.s), decimalField(offset, s14.s), timeAbbrev(civil),
                handling, intField(duration, s16.s), intField(duration, s17.s), days,
                intField(duration, s12.s), intField(duration, s13.s), decimalField(duration, s14.s));
    }

    // An int field of a record, 0 when the field or the record is absent
    public static long intField(MapValue record, BString key) {
        // A null record yields 0 for every key, which is how an absent offset becomes a zero
        // offset. Non-int numbers are converted by TypeChecker.anyToInt.
        Object v = record == null ? null : record.get(key);
        return v == null ? 0 : TypeChecker.anyToInt(v);
    }

    // A decimal field of a record, 0.0 when the field or the record is absent
    public static DecimalValue decimalField(MapValue record, BString key) {
        Object v = record == null ? null : record.get(key);
        // A fresh DecimalValue of 0.0 is built on each missing lookup.
        return v == null ? new DecimalValue("0.0") : TypeChecker.anyToDecimal(v);
    }

    // The civil's timeAbbrev, or "" when absent
    static BString timeAbbrev(MapValue civil) {
        Object v = civil.get(s0.s);
        // A present value is cast to BString, so the field is expected to hold a string; absence
        // yields s15.s.
        return v == null ? s15.s : (BString) v;
    }

    // A FormatError value, returned (not thrown) by the functions whose result includes Error
    public static ErrorValue formatError(BString message) {
        // Built with the FormatError type and the message, with no cause and no details.
        return new ErrorValue(FormatError.get(), message, null, null);
    }

    // Runs a native function as the extern wrappers do: plain Java results are wrapped in a
    // HandleValue, the result is cast to the function's return type, and Java failures become errors
    private static Object extern(Supplier<Object> nativeCall, Type returnType) {
        // The supplier runs inside the try, so any exception from the native or from argument
        // casts inside the lambda is handled below.
        try {
            Object r = nativeCall.get();
            // Errors, numbers, booleans, null, SimpleValue and BRefValue results pass through as
            // they are; any other Java object is wrapped in a HandleValue so it can be cast.
            if ((!(r instanceof BError) && !(r instanceof Number) && !(r instanceof Boolean)
                && !(r instanceof SimpleValue) && r != null) && !(r instanceof BRefValue)) {
                r = new HandleValue(r);
            }
            // A BError returned, not thrown, by the native also goes through this cast and comes
            // back as the result.
            return TypeChecker.checkCast(r, returnType);
        } catch (ErrorValue e) {
            // This catch comes before the Throwable catch, so an ErrorValue from the native or the
            // cast is rethrown unchanged instead of being rewrapped as an interop error.
            throw e;
        } catch (StackOverflowError e) {
            // A stack overflow is trapped into a Ballerina error before the general case can turn
            // it into an interop error.
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            // Any other Java failure, such as a ClassCastException raised inside the supplier,
            // becomes an interop error.
            throw ErrorUtils.createInteropError(e);
        }
    }

    // External function backed by ExternMethods
    public static Object externUtcNow(Strand _strand, long _precision) {
        // The precision arrives as a long already defaulted by utcNow.
        return extern(() -> ExternMethods.externUtcNow(_precision), Utc.get());
    }

    // External function backed by ExternMethods
    public static Object externMonotonicNow(Strand _strand) {
        return extern(() -> ExternMethods.externMonotonicNow(), Seconds.get());
    }

    // External function backed by ExternMethods
    public static Object externUtcFromString(Strand _strand, BString _str) {
        return extern(() -> ExternMethods.externUtcFromString(_str), t2.get());
    }

    // External function backed by ExternMethods
    public static Object externUtcToString(Strand _strand, ArrayValue _utc) {
        return extern(() -> ExternMethods.externUtcToString(_utc), PredefinedTypes.TYPE_STRING);
    }

    // External function backed by ExternMethods
    public static Object externUtcDiffSeconds(Strand _strand, ArrayValue _utc1, ArrayValue _utc2) {
        return extern(() -> ExternMethods.externUtcDiffSeconds(_utc1, _utc2), Seconds.get());
    }

    // External function backed by ExternMethods
    public static Object externDateValidate(Strand _strand, MapValueImpl _date) {
        return extern(() -> ExternMethods.externDateValidate(_date), t0.get());
    }

    // External function backed by ExternMethods
    public static Object externDayOfWeek(Strand _strand, MapValueImpl _date) {
        // The raw day comes back cast to t4; dayOfWeek then narrows it to DayOfWeek.
        return extern(() -> ExternMethods.externDayOfWeek(_date), t4.get());
    }

    // External function backed by ExternMethods
    public static Object externUtcToCivil(Strand _strand, ArrayValue _utc) {
        return extern(() -> ExternMethods.externUtcToCivil(_utc), Civil.get());
    }

    // External function backed by ExternMethods
    public static Object externUtcFromCivil(Strand _strand, long _year, long _month, long _day, long _hour, long _minute, DecimalValue _second, long _zoneHour, long _zoneMinute, DecimalValue _zoneSecond) {
        // The call's arguments come from utcFromCivil after its offset check.
        return extern(() -> ExternMethods.externUtcFromCivil(_year, _month, _day, _hour, _minute, _second,
                _zoneHour, _zoneMinute, _zoneSecond), t2.get());
    }

    // External function backed by ExternMethods
    public static Object externCivilFromString(Strand _strand, BString _dateTimeString) {
        return extern(() -> ExternMethods.externCivilFromString(_dateTimeString), t3.get());
    }

    // External function backed by ExternMethods
    public static Object externCivilToString(Strand _strand, long _year, long _month, long _day, long _hour, long _minute, DecimalValue _second, long _zoneHour, long _zoneMinute, DecimalValue _zoneSecond, BString _timeAbber, Object _zoneHandling) {
        // The cast of _zoneHandling runs inside the supplier, so a non-string handling surfaces as
        // an interop error from extern.
        return extern(() -> ExternMethods.externCivilToString(_year, _month, _day, _hour, _minute, _second,
                _zoneHour, _zoneMinute, _zoneSecond, _timeAbber, (BString) _zoneHandling), t5.get());
    }

    // External function backed by ExternMethods
    public static Object externUtcToEmailString(Strand _strand, ArrayValue _utc, BString _zh) {
        return extern(() -> ExternMethods.externUtcToEmailString(_utc, _zh), PredefinedTypes.TYPE_STRING);
    }

    // External function backed by ExternMethods
    public static Object externCivilFromEmailString(Strand _strand, BString _dateTimeString) {
        return extern(() -> ExternMethods.externCivilFromEmailString(_dateTimeString), t3.get());
    }

    // External function backed by ExternMethods
    public static Object externCivilToEmailString(Strand _strand, long _year, long _month, long _day, long _hour, long _minute, DecimalValue _second, long _zoneHour, long _zoneMinute, DecimalValue _zoneSecond, BString _timeAbber, Object _zoneHandling) {
        // Same argument order as externCivilToString, with zoneHandling taken from the caller
        // rather than chosen from the offset.
        return extern(() -> ExternMethods.externCivilToEmailString(_year, _month, _day, _hour, _minute, _second,
                _zoneHour, _zoneMinute, _zoneSecond, _timeAbber, (BString) _zoneHandling), t5.get());
    }

    // External function backed by ExternMethods
    public static Object externCivilAddDuration(Strand _strand, long _year, long _month, long _day, long _hour, long _minute, DecimalValue _second, long _zoneHour, long _zoneMinute, DecimalValue _zoneSecond, BString _timeAbber, Object _zoneHandling, long _duYears, long _duMonths, long _duDays, long _duHours, long _duMinutes, DecimalValue _duSeconds) {
        // The duration arrives already flattened, with weeks folded into _duDays by
        // civilAddDuration.
        return extern(() -> ExternMethods.externCivilAddDuration(_year, _month, _day, _hour, _minute, _second,
                _zoneHour, _zoneMinute, _zoneSecond, _timeAbber, (BString) _zoneHandling, _duYears, _duMonths,
                _duDays, _duHours, _duMinutes, _duSeconds), t3.get());
    }

}
