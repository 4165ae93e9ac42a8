/*
 * Shared conversions for the native functions: Utc arrays to and from Instant, civil fields to
 * LocalDateTime, ZoneOffset or ZonedDateTime, and a ZonedDateTime back to a Civil record, plus
 * FormatError creation. Records and errors are created through ModuleUtils.getModule(), so the
 * module must have been set before those run. Methods here throw DateTimeException or
 * ArithmeticException on bad input and leave catching them to the callers.
 */
package io.ballerina.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.creators.ErrorCreator;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Conversions between java.time values and the module's Utc, Civil, ZoneOffset and FormatError values.
 */
final class Utils {

    static final String PREFER_TIME_ABBREV = "PREFER_TIME_ABBREV";
    /** RFC 5322 date-time without its zone, e.g. "Wed, 10 Mar 2021 19:51:55". */
    static final DateTimeFormatter EMAIL = DateTimeFormatter.ofPattern("EEE, d MMM uuuu HH:mm:ss", Locale.US);
    /** RFC 5322 zone offset, e.g. "-0800", "+0000". */
    static final DateTimeFormatter EMAIL_OFFSET = DateTimeFormatter.ofPattern("xx", Locale.US);

    private Utils() {
    }

    static BError error(String message) {
        // Each error made here has the module's FormatError type, with the java.time message as
        // its message.
        return ErrorCreator.createError(ModuleUtils.getModule(), "FormatError", StringUtils.fromString(message));
    }

    static boolean is(BString value, String text) {
        // A null value never matches, so an absent zoneHandling selects no branch.
        return value != null && text.equals(value.getValue());
    }

    static String abbrev(BString timeAbber) {
        // Null and empty both count as missing; callers turn this DateTimeException into a
        // FormatError.
        if (timeAbber == null || timeAbber.getValue().isEmpty()) {
            throw new DateTimeException("Abbreviation for the local time is required for the conversion");
        }
        return timeAbber.getValue();
    }

    /** A zone id ("Asia/Colombo", "+05:30") or a short name java.time knows ("PST"). */
    static ZoneId zone(BString timeAbber) {
        // SHORT_IDS lets three-letter names such as PST resolve as well as full ids; an unknown
        // name throws DateTimeException.
        return ZoneId.of(abbrev(timeAbber), ZoneId.SHORT_IDS);
    }

    /** Nanoseconds as decimal seconds without trailing zeros. */
    static DecimalValue seconds(long nanos) {
        // For example, 520000000 nanos is 0.520000000, which strips to 0.52.
        BigDecimal value = BigDecimal.valueOf(nanos, 9).stripTrailingZeros();
        // Stripping can leave a negative scale: 10000000000 nanos strips to 1E+1, so the scale is
        // raised back to 0 to give 10.
        return new DecimalValue(value.scale() < 0 ? value.setScale(0) : value);
    }

    static Duration duration(DecimalValue seconds) {
        BigDecimal value = seconds.value();
        // toBigInteger and remainder both truncate toward zero, so -1.7 gives -1 second and
        // -700000000 nanos, which Duration.ofSeconds normalises to -2 seconds plus 300000000
        // nanos. Digits past the ninth decimal are dropped, and a whole part beyond long throws
        // ArithmeticException.
        return Duration.ofSeconds(value.toBigInteger().longValueExact(),
                value.remainder(BigDecimal.ONE).movePointRight(9).longValue());
    }

    static ArrayValue utc(Instant instant) {
        // Instant keeps a non-negative nano part, so the stored fraction is always in [0, 1) and
        // the seconds round down, even before the epoch.
        return new ArrayValue(new Object[]{instant.getEpochSecond(), seconds(instant.getNano())});
    }

    static Instant instant(ArrayValue utc) {
        // Adding the fraction as a Duration carries any whole seconds it holds into the result.
        return Instant.ofEpochSecond(TypeChecker.anyToInt(utc.get(0)))
                .plus(duration(TypeChecker.anyToDecimal(utc.get(1))));
    }

    static LocalDateTime local(long year, long month, long day, long hour, long minute, DecimalValue second) {
        // A second of 50.52 splits into 50 seconds and 520000000 nanos. toIntExact throws
        // ArithmeticException past int, and LocalDateTime.of throws DateTimeException for
        // out-of-range fields such as second 60.
        Duration s = duration(second);
        return LocalDateTime.of(Math.toIntExact(year), Math.toIntExact(month), Math.toIntExact(day),
                Math.toIntExact(hour), Math.toIntExact(minute), Math.toIntExact(s.getSeconds()), s.getNano());
    }

    static ZoneOffset offset(long hours, long minutes, DecimalValue seconds) {
        // A null seconds part means zero. intValueExact throws ArithmeticException for a
        // fractional or oversized seconds part, and ofHoursMinutesSeconds rejects mixed signs or
        // anything beyond 18 hours.
        return ZoneOffset.ofHoursMinutesSeconds(Math.toIntExact(hours), Math.toIntExact(minutes),
                seconds == null ? 0 : seconds.value().intValueExact());
    }

    /**
     * The civil fields as a zoned time: for PREFER_TIME_ABBREV the local time in {@code zone}, or in the zone
     * timeAbber names when {@code zone} is null; otherwise the local time at its UTC offset.
     */
    static ZonedDateTime zoned(long year, long month, long day, long hour, long minute, DecimalValue second,
                               long zoneHour, long zoneMinute, DecimalValue zoneSecond, BString timeAbber,
                               BString zoneHandling, ZoneId zone) {
        LocalDateTime local = local(year, month, day, hour, minute, second);
        if (is(zoneHandling, PREFER_TIME_ABBREV)) {
            return local.atZone(zone != null ? zone : zone(timeAbber));
        }
        return local.atZone(offset(zoneHour, zoneMinute, zoneSecond));
    }

    /** Adds years, months and days by the calendar, then hours, minutes and seconds by the clock. */
    static MapValue<BString, Object> addDuration(ZonedDateTime start, long years, long months, long days, long hours,
                                                 long minutes, DecimalValue seconds, String abbrev) {
        // plusDays keeps the local time of day across a daylight saving change, while plusHours
        // and the later steps move along the instant line. The year and month steps clamp the day
        // to the month's end, so January 31 plus one month is February 28 in a common year.
        return civil(start.plusYears(years).plusMonths(months).plusDays(days).plusHours(hours).plusMinutes(minutes)
                .plus(duration(seconds)), abbrev);
    }

    static long dayOfWeek(DayOfWeek day) {
        // ISO numbers Monday 1 to Sunday 7, so modulo 7 turns Sunday into 0 and leaves Monday to
        // Saturday as 1 to 6.
        return day.getValue() % 7;
    }

    static MapValue<BString, Object> civil(ZonedDateTime time, String abbrev) {
        MapValue<BString, Object> civil = ValueCreator.createRecordValue(ModuleUtils.getModule(), "Civil");
        put(civil, "year", (long) time.getYear());
        put(civil, "month", (long) time.getMonthValue());
        put(civil, "day", (long) time.getDayOfMonth());
        put(civil, "hour", (long) time.getHour());
        put(civil, "minute", (long) time.getMinute());
        // Whole seconds and nanos are joined into one nano count so that seconds() can strip it;
        // 50 s and 520000000 ns give 50.52.
        put(civil, "second", seconds(time.getSecond() * 1_000_000_000L + time.getNano()));
        put(civil, "utcOffset", zoneOffset(time.getOffset()));
        // A null abbrev leaves timeAbbrev out of the record.
        if (abbrev != null) {
            put(civil, "timeAbbrev", StringUtils.fromString(abbrev));
        }
        put(civil, "dayOfWeek", dayOfWeek(time.getDayOfWeek()));
        return civil;
    }

    /** Hours, minutes and (only when non-zero) seconds, each a signed part of the total offset. */
    static MapValue<BString, Object> zoneOffset(ZoneOffset offset) {
        int total = offset.getTotalSeconds();
        MapValue<BString, Object> record = ValueCreator.createRecordValue(ModuleUtils.getModule(), "ZoneOffset");
        // Java integer division truncates toward zero, so each part keeps the offset's sign:
        // -12600 seconds gives hours -3 and minutes -30.
        put(record, "hours", (long) (total / 3600));
        put(record, "minutes", (long) (total % 3600 / 60));
        // seconds is set only when the offset has a seconds part; 19815 gives hours 5, minutes 30
        // and seconds 15.
        if (total % 60 != 0) {
            put(record, "seconds", seconds(total % 60 * 1_000_000_000L));
        }
        return record;
    }

    private static void put(MapValue<BString, Object> record, String key, Object value) {
        record.put(StringUtils.fromString(key), value);
    }
}
