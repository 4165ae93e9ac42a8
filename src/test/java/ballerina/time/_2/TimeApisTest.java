/*
 * Calls each public time function by name with Ballerina values and checks the returned values or
 * FormatError results. It covers ISO and email parsing and formatting, Utc arithmetic, date
 * checks, and civil conversions by offset or by zone. The expected values are worked out from the
 * inputs, so any change in rounding, scale or zone handling in the native code changes them.
 */
package ballerina.time._2;

import ballerina.time._2.identifiers.constants.PREFER_TIME_ABBREV;
import ballerina.time._2.identifiers.constants.PREFER_ZONE_OFFSET;
import ballerina.time._2.identifiers.constants.ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module's public functions, called by name as the host calls them.
 */
class TimeApisTest extends ModuleCalls {

    private static String text(Object value) {
        return value.toString();
    }

    @Test
    void utcFromStringAndBack() {
        // The written fraction .00 comes back as a decimal equal to 0.00.
        ArrayValue utc = (ArrayValue) call("utcFromString", str("2007-12-03T10:15:30.00Z"));
        assertEquals(1196676930L, utc.get(0));
        assertEquals(dec("0.00"), utc.get(1));
        // A zero fraction is not written back.
        assertEquals("2007-12-03T10:15:30Z", text(call("utcToString", utc)));
        Object withOffset = call("utcFromString", str("2021-04-12T23:20:50.520+05:30"));
        // The +05:30 offset is taken off, so 23:20 local becomes 17:50 UTC, and .520 keeps its
        // three digits.
        assertEquals("2021-04-12T17:50:50.520Z", text(call("utcToString", withOffset)));
        // A space instead of T and no offset both make the parse fail.
        assertFormatError(call("utcFromString", str("2007-12-03 10:15")), null);
    }

    @Test
    void utcAddSecondsCarriesTheFraction() {
        // 0.6 + 1.5 = 2.1 splits into 2 seconds and a fraction of 0.1.
        ArrayValue carried = (ArrayValue) call("utcAddSeconds", utc(0, "0.6"), dec("1.5"));
        assertEquals(2L, carried.get(0));
        assertEquals(dec("0.1"), carried.get(1));
        // 10.5 - 1.7 = 8.8; the fraction stays positive as 0.8 instead of becoming a negative
        // part.
        ArrayValue back = (ArrayValue) call("utcAddSeconds", utc(10, "0.5"), dec("-1.7"));
        assertEquals(8L, back.get(0));
        assertEquals(dec("0.8"), back.get(1));
    }

    @Test
    void utcDiffSecondsIsExact() {
        // (1196676930 + 0.5) - (1196676900 + 0.75) = 29.75 exactly.
        assertEquals(dec("29.75"), call("utcDiffSeconds", utc(1196676930, "0.5"), utc(1196676900, "0.75")));
    }

    @Test
    void utcNowKeepsThePrecisionAsked() {
        DecimalValue fraction = (DecimalValue) ((ArrayValue) call("utcNow", 3L)).get(1);
        // With precision 3 the fraction has at most three decimals once trailing zeros are
        // removed.
        assertTrue(fraction.value().stripTrailingZeros().scale() <= 3);
        // $utcNow_precision gives the parameter's default, nil here, and utcNow must accept it.
        Object precision = call("$utcNow_precision");
        assertNull(precision);
        ArrayValue now = (ArrayValue) call("utcNow", precision);
        // Only a lower bound on the seconds is checked, since the current time varies.
        assertTrue((Long) now.get(0) > 1_600_000_000L);
    }

    @Test
    void monotonicNowNeverDecreases() {
        DecimalValue first = (DecimalValue) call("monotonicNow");
        DecimalValue second = (DecimalValue) call("monotonicNow");
        // Two readings may be equal but must never go backwards.
        assertTrue(second.value().compareTo(first.value()) >= 0);
    }

    @Test
    void dateValidateAndDayOfWeek() {
        // 2021 is not a leap year, so day 28 of February is valid and day 29 is not.
        assertNull(call("dateValidate", record("Date", "year", 2021L, "month", 2L, "day", 28L)));
        MapValue<?, ?> leapDay = record("Date", "year", 2021L, "month", 2L, "day", 29L);
        assertFormatError(call("dateValidate", leapDay), null);
        // The 12th is counted as Monday, 1, and the day before as Sunday, 0.
        assertEquals(1L, call("dayOfWeek", record("Date", "year", 2021L, "month", 4L, "day", 12L)));
        assertEquals(0L, call("dayOfWeek", record("Date", "year", 2021L, "month", 4L, "day", 11L)));
        // dayOfWeek's type has no error, so an invalid date is thrown.
        assertThrows(BError.class, () -> call("dayOfWeek", leapDay));
    }

    @Test
    void utcToCivilIsInUtc() {
        // 1618269650.52 seconds is 23:20:50.52 UTC on a Monday.
        Object civil = call("utcToCivil", utc(1618269650, "0.52"));
        assertCivil(civil, 2021, 4, 12, 23, 20, "50.52", 0, 0);
        assertEquals("Z", text(field(civil, "timeAbbrev")));
        assertEquals(1L, field(civil, "dayOfWeek"));
    }

    @Test
    void utcFromCivilNeedsTheOffset() {
        // 23:20:50.52 at +05:30 is 19800 seconds earlier than the same clock time in UTC:
        // 1618269650 - 19800 = 1618249850.
        ArrayValue utc = (ArrayValue) call("utcFromCivil", civil(2021, 4, 12, 23, 20, "50.52", offset(5, 30), null));
        assertEquals(1618249850L, utc.get(0));
        assertEquals(dec("0.52"), utc.get(1));
        // A zone name alone does not satisfy utcFromCivil, which needs utcOffset.
        assertFormatError(call("utcFromCivil", civil(2021, 4, 12, 23, 20, "50.52", null, "Asia/Colombo")),
                "civilTime.utcOffset must not be null");
        // Day 30 of February fails as an invalid date.
        assertFormatError(call("utcFromCivil", civil(2021, 2, 30, 0, 0, "0", offset(0, 0), null)), null);
    }

    @Test
    void civilFromString() {
        // The bracketed region id is kept as timeAbbrev, and the fields stay in the written +05:30
        // offset.
        Object civil = call("civilFromString", str("2021-04-12T23:20:50.520+05:30[Asia/Colombo]"));
        assertCivil(civil, 2021, 4, 12, 23, 20, "50.52", 5, 30);
        assertEquals("Asia/Colombo", text(field(civil, "timeAbbrev")));
        // A negative offset makes both hours and minutes negative, -3 and -30.
        assertCivil(call("civilFromString", str("2021-04-12T23:20:50-03:30")), 2021, 4, 12, 23, 20, "50", -3, -30);
        // Without an offset the text is rejected.
        assertFormatError(call("civilFromString", str("2021-04-12T23:20:50")), null);
    }

    @Test
    void civilToStringByOffsetOrZone() {
        // The fraction 0.52 is written as .520, a group of three digits.
        assertEquals("2021-04-12T23:20:50.520+05:30",
                text(call("civilToString", civil(2021, 4, 12, 23, 20, "50.52", offset(5, 30), null))));
        // Without an offset the zone named by timeAbbrev gives it.
        assertEquals("2021-04-12T23:20:50+05:30",
                text(call("civilToString", civil(2021, 4, 12, 23, 20, "50", null, "Asia/Colombo"))));
        // A zone name that cannot be resolved gives a FormatError.
        assertFormatError(call("civilToString", civil(2021, 4, 12, 23, 20, "50", null, "No/Such_Zone")), null);
        assertFormatError(call("civilToString", civil(2021, 4, 12, 23, 20, "50", null, null)),
                "the civil value should have either `utcOffset` or `timeAbbrev`");
    }

    @Test
    void utcToEmailStringWritesTheZoneAsAsked() {
        ArrayValue utc = utc(1196676930, "0");
        // The default zh argument gives +0000.
        Object zh = call("$utcToEmailString_zh", utc);
        assertEquals("Mon, 3 Dec 2007 10:15:30 +0000", text(call("utcToEmailString", utc, zh)));
        // Any other zh text is appended exactly as given.
        assertEquals("Mon, 3 Dec 2007 10:15:30 GMT", text(call("utcToEmailString", utc, str("GMT"))));
        assertEquals("Mon, 3 Dec 2007 10:15:30 Z", text(call("utcToEmailString", utc, str("Z"))));
    }

    @Test
    void civilFromEmailString() {
        // The parenthesised comment is kept out of the parse, and its text becomes timeAbbrev.
        Object civil = call("civilFromEmailString", str("Wed, 10 Mar 2021 19:51:55 -0800 (PST)"));
        assertCivil(civil, 2021, 3, 10, 19, 51, "55", -8, 0);
        assertEquals("PST", text(field(civil, "timeAbbrev")));
        // UT is read as GMT, an offset of zero.
        assertCivil(call("civilFromEmailString", str("Mon, 3 Dec 2007 10:15:30 UT")), 2007, 12, 3, 10, 15, "30", 0, 0);
        // RFC 5322 reads a two digit year as 2000-2049 or 1950-1999.
        assertCivil(call("civilFromEmailString", str("10 Mar 21 19:51:55 +0000")), 2021, 3, 10, 19, 51, "55", 0, 0);
        // 99 is 50 or more, so 99 + 1900 = 1999.
        assertCivil(call("civilFromEmailString", str("3 Dec 99 10:15:30 GMT")), 1999, 12, 3, 10, 15, "30", 0, 0);
        // The date is a Wednesday, so the day name Tue makes the parse fail.
        assertFormatError(call("civilFromEmailString", str("Tue, 10 Mar 2021 19:51:55 -0800")), null);
    }

    @Test
    void civilToEmailStringByZoneHandling() {
        MapValue<?, ?> civil = civil(2021, 3, 10, 19, 51, "55", offset(-8, 0), "PST");
        // PREFER_ZONE_OFFSET writes only the offset, PREFER_TIME_ABBREV only the abbreviation, and
        // the comment form writes both.
        assertEquals("Wed, 10 Mar 2021 19:51:55 -0800", text(call("civilToEmailString", civil, PREFER_ZONE_OFFSET.v)));
        assertEquals("Wed, 10 Mar 2021 19:51:55 PST", text(call("civilToEmailString", civil, PREFER_TIME_ABBREV.v)));
        assertEquals("Wed, 10 Mar 2021 19:51:55 -0800 (PST)",
                text(call("civilToEmailString", civil, ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT.v)));
        MapValue<?, ?> noOffset = civil(2021, 3, 10, 19, 51, "55", null, "PST");
        // With PREFER_TIME_ABBREV the missing offset is never needed.
        assertEquals("Wed, 10 Mar 2021 19:51:55 PST", text(call("civilToEmailString", noOffset, PREFER_TIME_ABBREV.v)));
        assertFormatError(call("civilToEmailString", noOffset, PREFER_ZONE_OFFSET.v),
                "civilTime.utcOffset must not be null with time:PREFER_ZONE_OFFSET");
        assertFormatError(call("civilToEmailString", noOffset, ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT.v),
                "civilTime.utcOffset must not be null with time:ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT");
        MapValue<?, ?> noAbbrev = civil(2021, 3, 10, 19, 51, "55.25", offset(-8, 0), null);
        // The .25 is not written, because the email form has whole seconds only.
        assertEquals("Wed, 10 Mar 2021 19:51:55 -0800", text(call("civilToEmailString", noAbbrev, PREFER_ZONE_OFFSET.v)));
        // Both handlings that write an abbreviation fail without one.
        assertFormatError(call("civilToEmailString", noAbbrev, PREFER_TIME_ABBREV.v),
                "Abbreviation for the local time is required for the conversion");
        assertFormatError(call("civilToEmailString", noAbbrev, ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT.v),
                "Abbreviation for the local time is required for the conversion");
    }

    @Test
    void civilAddDurationByOffsetOrZone() {
        // Duration fields that are not given default to zero.
        MapValue<?, ?> duration = record("Duration", "days", 1L, "hours", 5L, "seconds", dec("0.5"));
        Object added = call("civilAddDuration", civil(2021, 3, 10, 19, 51, "55", offset(-8, 0), null), duration);
        // 19:51:55 on the 10th plus one day is 19:51:55 on the 11th; five hours more gives
        // 00:51:55 on the 12th, and the half second makes 55.5.
        assertCivil(added, 2021, 3, 12, 0, 51, "55.5", -8, 0);
        // In a named zone the day crosses the start of daylight saving time.
        Object inZone = call("civilAddDuration", civil(2021, 3, 13, 12, 0, "0", null, "America/Los_Angeles"),
                record("Duration", "days", 1L));
        // The local 12:00 is kept while the offset moves from -8 to -7.
        assertCivil(inZone, 2021, 3, 14, 12, 0, "0", -7, 0);
        Object weeks = call("civilAddDuration", civil(2021, 1, 1, 0, 0, "0", offset(0, 0), null),
                record("Duration", "weeks", 2L));
        // Two weeks add 14 days.
        assertCivil(weeks, 2021, 1, 15, 0, 0, "0", 0, 0);
        // With neither an offset nor an abbreviation there is no zone to add in.
        assertFormatError(call("civilAddDuration", civil(2021, 3, 13, 12, 0, "0", null, null), duration),
                "The civil value should have either `utcOffset` or `timeAbbrev`");
    }
}
