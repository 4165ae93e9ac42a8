/*
 * Supplies zero defaults for minutes and duration fields. Each static method ignores its Strand
 * argument and returns zero: the whole-number fields give 0L, and seconds gives a decimal zero.
 */
package ballerina.time._2.functions;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $generated0 {
    public static long $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes(Strand strand) {
        return 0L;
    }

    public static long $ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes(Strand strand) {
        return 0L;
    }

    public static long $Duration_$r$Duration$r$years(Strand strand) {
        return 0L;
    }

    public static long $Duration_$r$Duration$r$months(Strand strand) {
        return 0L;
    }

    public static long $Duration_$r$Duration$r$weeks(Strand strand) {
        return 0L;
    }

    public static long $Duration_$r$Duration$r$days(Strand strand) {
        return 0L;
    }

    public static long $Duration_$r$Duration$r$hours(Strand strand) {
        return 0L;
    }

    public static long $Duration_$r$Duration$r$minutes(Strand strand) {
        return 0L;
    }

    /**
     * A new DecimalValue is built on every call, so no two callers ever get the same instance.
     */
    public static DecimalValue $Duration_$r$Duration$r$seconds(Strand strand) {
        return new DecimalValue("0.0");
    }
}
