/*
 * Test base that starts the module once per test class and builds the values its functions take.
 * Every call goes through the shared STRAND, and call passes a function name and arguments to
 * function_calls. The utc, record, offset and civil helpers build arguments in the shapes those
 * functions expect, and assertCivil and assertFormatError check results in the same shapes.
 */
package ballerina.time._2;

import ballerina.time._2.creators.function_calls;
import ballerina.time._2.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Starts the module as the host does and calls it by name; shared by the module's tests.
 */
abstract class ModuleCalls {
    /**
     * One strand is shared by all calls from every subclass.
     */
    static final Strand STRAND = new Strand();

    @BeforeAll
    static void startModule() {
        // Module init runs once before any test of the class, and nil means it completed.
        assertEquals(null, call("$moduleInit"));
    }

    static Object call(String name, Object... args) {
        // A name that function_calls does not know throws a BError, as ModuleTest checks.
        return function_calls.call(STRAND, name, args);
    }

    static BString str(String s) {
        return StringUtils.fromString(s);
    }

    static DecimalValue dec(String s) {
        return new DecimalValue(s);
    }

    static ArrayValue utc(long seconds, String fraction) {
        // A Utc built as the module stores it: whole epoch seconds, then a decimal fraction parsed
        // from text.
        return new ArrayValue(new Object[]{seconds, dec(fraction)});
    }

    /**
     * A record made by creators/records, with the given key, value pairs.
     */
    @SuppressWarnings("unchecked")
    static MapValue<BString, Object> record(String type, Object... keyValues) {
        // The double cast changes the generic type without a check; the record comes from
        // records.createRecordValue with its defaults already set.
        MapValue<BString, Object> value = (MapValue<BString, Object>) (MapValue<?, ?>) records.createRecordValue(type);
        // Keys and values alternate, so an odd number of arguments fails on the missing last
        // value.
        for (int i = 0; i < keyValues.length; i += 2) {
            value.put(str((String) keyValues[i]), keyValues[i + 1]);
        }
        return value;
    }

    static MapValue<BString, Object> offset(long hours, long minutes) {
        // No seconds field is put, so the offset is in whole minutes.
        return record("ZoneOffset", "hours", hours, "minutes", minutes);
    }

    /**
     * A Civil time; the offset and the zone abbreviation are left out where null.
     */
    static MapValue<BString, Object> civil(long year, long month, long day, long hour, long minute, String second,
                                           MapValue<BString, Object> offset, String timeAbbrev) {
        MapValue<BString, Object> civil = record("Civil", "year", year, "month", month, "day", day, "hour", hour,
                "minute", minute, "second", dec(second));
        // Leaving a field out, rather than putting nil, is how the tests give a Civil with no
        // utcOffset or timeAbbrev.
        if (offset != null) {
            civil.put(str("utcOffset"), offset);
        }
        if (timeAbbrev != null) {
            civil.put(str("timeAbbrev"), str(timeAbbrev));
        }
        return civil;
    }

    static Object field(Object record, String key) {
        return ((MapValue<?, ?>) record).get(str(key));
    }

    /**
     * Checks a Civil's date, time and offset.
     */
    static void assertCivil(Object civil, long year, long month, long day, long hour, long minute, String second,
                            long offsetHours, long offsetMinutes) {
        // Comparing lists reports every field at once when one differs; the expected second is a
        // DecimalValue built from the given text.
        assertEquals(java.util.List.of(year, month, day, hour, minute, dec(second)),
                java.util.List.of(field(civil, "year"), field(civil, "month"), field(civil, "day"),
                        field(civil, "hour"), field(civil, "minute"), field(civil, "second")));
        Object offset = field(civil, "utcOffset");
        // Any seconds part of the offset is not checked.
        assertEquals(java.util.List.of(offsetHours, offsetMinutes),
                java.util.List.of(field(offset, "hours"), field(offset, "minutes")));
    }

    static void assertFormatError(Object result, String message) {
        BError error = assertInstanceOf(BError.class, result);
        // When message is null only the error type is checked.
        assertEquals(ballerina.time._2.types.error_types.FormatError.get(), error.getType());
        if (message != null) {
            assertEquals(message, error.getMessage());
        }
    }
}
