/*
 * Implements the module's native time functions on java.time. Most take Ballerina values (a Utc
 * array of epoch seconds and a decimal fraction, a Date map, or the unpacked Civil fields) and
 * convert them through Utils into Instant, LocalDateTime or ZonedDateTime. The result goes back
 * out through Utils.utc or Utils.civil. Where a function catches them, a DateTimeException, and in
 * most also the ArithmeticException raised when a field overflows int or long, is returned as a
 * FormatError value instead of being thrown. The email functions read with the RFC 1123 formatter
 * here and write with Utils.EMAIL and Utils.EMAIL_OFFSET.
 */
package io.ballerina.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Native functions of the time module, on java.time. Failures are returned as FormatError values.
 */
public final class ExternMethods {

    /**
     * STRICT resolving rejects a day past the end of its month instead of moving it back to the
     * last valid day.
     */
    private static final DateTimeFormatter RFC_5322 =
            DateTimeFormatter.RFC_1123_DATE_TIME.withResolverStyle(ResolverStyle.STRICT);
    /** The zone comment that may end an RFC 5322 date-time, such as " (PST)". */
    private static final Pattern COMMENT = Pattern.compile("\\s*\\(([^()]*)\\)\\s*$");
    /** A two or three digit year after the day and month, such as the "21" of "10 Mar 21 19:51:55 GMT". */
    private static final Pattern SHORT_YEAR = Pattern.compile("(?<=\\d [A-Za-z]{3} )\\d{2,3}(?= )");

    private ExternMethods() {
    }

    public static Object externUtcNow(long precision) {
        Instant now = Instant.now();
        // The precision is clamped to 0..9 digits, and the nanoseconds below it are dropped. For
        // precision 3 and a nano part of 123456789 the modulus is 10^6, so 456789 is subtracted
        // and 123000000 is kept. Precision 9 gives modulus 1 and keeps everything, and a negative
        // precision gives 10^9 and drops the whole fraction.
        return Utils.utc(now.minusNanos(now.getNano() % (long) Math.pow(10, 9 - Math.max(0, Math.min(9, precision)))));
    }

    public static Object externMonotonicNow() {
        // System.nanoTime scaled by 9 gives seconds with nanosecond digits; its origin is
        // arbitrary, so only the difference between two readings has meaning.
        return new DecimalValue(BigDecimal.valueOf(System.nanoTime(), 9));
    }

    public static Object externUtcFromString(BString str) {
        try {
            // OffsetDateTime.parse needs an ISO date, a T, a time and an offset or Z; the offset
            // is folded into the instant, so +05:30 moves the time five and a half hours earlier.
            return Utils.utc(OffsetDateTime.parse(str.getValue()).toInstant());
        } catch (DateTimeException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externUtcToString(ArrayValue utc) {
        // Instant.toString writes UTC ISO-8601 with the fraction in groups of three digits, and
        // with no fraction when it is zero.
        return StringUtils.fromString(Utils.instant(utc).toString());
    }

    public static Object externUtcDiffSeconds(ArrayValue utc1, ArrayValue utc2) {
        // Subtracting exact decimals keeps every fraction digit: [1196676930, 0.5] minus
        // [1196676900, 0.75] is 29.75.
        return new DecimalValue(exact(utc1).subtract(exact(utc2)));
    }

    /**
     * Returns nil for a valid date; LocalDate.of throws DateTimeException for a day outside its
     * month, such as day 29 of month 2 in 2021, and field throws ArithmeticException for a value
     * beyond int.
     */
    public static Object externDateValidate(MapValue<?, ?> date) {
        try {
            date(date);
            return null;
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externDayOfWeek(MapValue<?, ?> date) {
        try {
            // Utils.dayOfWeek counts from Sunday as 0.
            return Utils.dayOfWeek(date(date).getDayOfWeek());
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externUtcToCivil(ArrayValue utc) {
        // A time converted at UTC is labelled with the abbreviation Z.
        return Utils.civil(Utils.instant(utc).atZone(ZoneOffset.UTC), "Z");
    }

    public static Object externUtcFromCivil(long year, long month, long day, long hour, long minute, DecimalValue second,
                                            long zoneHour, long zoneMinute, DecimalValue zoneSecond) {
        try {
            // The civil fields are read as a local time and placed at the given offset; an invalid
            // field or offset lands in the catch below.
            return Utils.utc(Utils.local(year, month, day, hour, minute, second)
                    .toInstant(Utils.offset(zoneHour, zoneMinute, zoneSecond)));
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externCivilFromString(BString str) {
        try {
            // ISO_ZONED_DATE_TIME requires an offset and accepts an optional bracketed region id
            // after it, as in +05:30[Asia/Colombo].
            TemporalAccessor parsed = DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(str.getValue());
            ZoneId zone = parsed.query(TemporalQueries.zoneId());
            // OffsetDateTime.from keeps the written offset, so the civil fields come out as
            // written; when no zone id was parsed the query gives null, and then no timeAbbrev is
            // set.
            return Utils.civil(OffsetDateTime.from(parsed).toZonedDateTime(), zone == null ? null : zone.getId());
        } catch (DateTimeException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externCivilToString(long year, long month, long day, long hour, long minute, DecimalValue second,
                                             long zoneHour, long zoneMinute, DecimalValue zoneSecond,
                                             BString timeAbber, BString zoneHandling) {
        try {
            // Utils.zoned takes the zone named by timeAbber for PREFER_TIME_ABBREV and the offset
            // fields for any other handling.
            ZonedDateTime time = Utils.zoned(year, month, day, hour, minute, second, zoneHour, zoneMinute, zoneSecond,
                    timeAbber, zoneHandling, null);
            // ISO_INSTANT writes the fraction in groups of three digits, only as far as needed.
            String text = time.toLocalDateTime().toInstant(ZoneOffset.UTC).toString();
            // The local time is written as if it were UTC, and the trailing Z is swapped for the
            // offset id. For example, 2021-04-12T23:20:50.520Z loses its Z and gains +05:30. A
            // zero offset has the id Z, so such a result ends in Z again.
            return StringUtils.fromString(text.substring(0, text.length() - 1) + time.getOffset().getId());
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externUtcToEmailString(ArrayValue utc, BString zh) {
        // A zh of 0 writes the numeric zero offset; any other text, such as GMT or Z, is appended
        // as given after the UTC time.
        String zone = "0".equals(zh.getValue()) ? "+0000" : zh.getValue();
        return StringUtils.fromString(Utils.EMAIL.format(Utils.instant(utc).atOffset(ZoneOffset.UTC)) + " " + zone);
    }

    public static Object externCivilFromEmailString(BString str) {
        String text = str.getValue();
        String abbrev = null;
        // The comment must be cut off before parsing because the RFC 1123 formatter would not
        // consume it; its inner text becomes timeAbbrev.
        Matcher comment = COMMENT.matcher(text);
        if (comment.find()) {
            abbrev = comment.group(1);
            text = text.substring(0, comment.start());
        }
        // The year rewrite below adds 1900 to any three-digit year, so 121 becomes 2021, while 49
        // becomes 2049 and 50 becomes 1950.
        try {
            // RFC 1123 parsing knows GMT but not the other RFC 5322 names of UTC.
            text = text.replaceFirst(" (UT|Z)$", " GMT");
            // RFC 5322 section 4.3: a two digit year below 50 counts from 2000, any other short year from 1900.
            text = SHORT_YEAR.matcher(text).replaceFirst(year -> String.valueOf(Integer.parseInt(year.group())
                    + (year.group().matches("[0-4]\\d") ? 2000 : 1900)));
            // The parse also checks that a leading day name matches the date, so Tue in front of a
            // Wednesday date fails.
            return Utils.civil(OffsetDateTime.from(RFC_5322.parse(text)).toZonedDateTime(), abbrev);
        } catch (DateTimeException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externCivilToEmailString(long year, long month, long day, long hour, long minute,
                                                  DecimalValue second, long zoneHour, long zoneMinute,
                                                  DecimalValue zoneSecond, BString timeAbber, BString zoneHandling) {
        try {
            // EMAIL has no fraction field, so a second of 55.25 is written as 55.
            String text = Utils.EMAIL.format(Utils.local(year, month, day, hour, minute, second)) + " ";
            // With PREFER_TIME_ABBREV only the abbreviation follows, so the offset fields are
            // never read and may be absent; Utils.abbrev throws for an empty one, which the catch
            // returns as a FormatError.
            if (Utils.is(zoneHandling, Utils.PREFER_TIME_ABBREV)) {
                return StringUtils.fromString(text + Utils.abbrev(timeAbber));
            }
            // Every other handling writes the numeric offset, such as -0800; only
            // ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT also appends the abbreviation in parentheses.
            text += Utils.EMAIL_OFFSET.format(Utils.offset(zoneHour, zoneMinute, zoneSecond));
            if (Utils.is(zoneHandling, "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT")) {
                text += " (" + Utils.abbrev(timeAbber) + ")";
            }
            return StringUtils.fromString(text);
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externCivilAddDuration(long year, long month, long day, long hour, long minute,
                                                DecimalValue second, long zoneHour, long zoneMinute,
                                                DecimalValue zoneSecond, BString timeAbber, BString zoneHandling,
                                                long years, long months, long days, long hours, long minutes,
                                                DecimalValue seconds) {
        try {
            // Depending on zoneHandling, the start is placed either in the abbreviation's zone or
            // at the fixed offset; that choice decides whether a day added across a daylight
            // saving change keeps the local time.
            ZonedDateTime start = Utils.zoned(year, month, day, hour, minute, second, zoneHour, zoneMinute,
                    zoneSecond, timeAbber, zoneHandling, null);
            // A non-empty abbreviation is carried into the result as its timeAbbrev; otherwise the
            // result has none.
            return Utils.addDuration(start, years, months, days, hours, minutes, seconds,
                    timeAbber == null || timeAbber.getValue().isEmpty() ? null : timeAbber.getValue());
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    /** The seconds of a Utc since the epoch, exactly. */
    private static BigDecimal exact(ArrayValue utc) {
        // Element 1 holds the fraction of a second, so the sum is the exact count of seconds since
        // the epoch.
        return BigDecimal.valueOf(TypeChecker.anyToInt(utc.get(0))).add(TypeChecker.anyToDecimal(utc.get(1)).value());
    }

    private static LocalDate date(MapValue<?, ?> date) {
        // field throws ArithmeticException for a value past int and LocalDate.of throws
        // DateTimeException for an impossible date; both callers catch the two.
        return LocalDate.of(field(date, "year"), field(date, "month"), field(date, "day"));
    }

    private static int field(MapValue<?, ?> record, String key) {
        return Math.toIntExact(TypeChecker.anyToInt(record.get(StringUtils.fromString(key))));
    }
}
