/*
 * Native side of the TimeZone object. An init function resolves a java.time ZoneId and stores it
 * in the object's native data under one key. Every other function reads that zone back through
 * zone() to convert between Utc and Civil or to add a duration by the zone's rules. An init must
 * therefore have run on the same object before any other call.
 */
package io.ballerina.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.zone.ZoneRules;

/**
 * Native functions of the TimeZone object; the java.time zone is kept in the object's native data.
 */
public final class TimeZoneExternUtils {

    /**
     * Key shared by the init functions that store the zone and by zone(), which reads it.
     */
    private static final String ZONE = "zoneId";

    private TimeZoneExternUtils() {
    }

    public static Object externTimeZoneInitWithSystemZone(BObject timeZone) {
        try {
            // ZoneId.systemDefault throws DateTimeException when the system zone cannot be
            // converted; that error is returned rather than thrown.
            timeZone.addNativeData(ZONE, ZoneId.systemDefault());
            return null;
        } catch (DateTimeException e) {
            return Utils.error(e.getMessage());
        }
    }

    public static Object externTimeZoneInitWithId(BObject timeZone, BString zoneId) {
        try {
            // ZoneId.of accepts region ids such as Asia/Colombo and offsets such as +05:30; for an
            // unknown id the FormatError is thrown here rather than returned.
            timeZone.addNativeData(ZONE, ZoneId.of(zoneId.getValue()));
            return null;
        } catch (DateTimeException e) {
            throw Utils.error(e.getMessage());
        }
    }

    public static Object externTimeZoneFixedOffset(BObject timeZone) {
        ZoneRules rules = zone(timeZone).getRules();
        // A fixed-offset zone has the same offset at every instant, so reading it at the epoch is
        // enough; a zone whose offset changes gives nil.
        return rules.isFixedOffset() ? Utils.zoneOffset(rules.getOffset(Instant.EPOCH)) : null;
    }

    public static Object externTimeZoneUtcToCivil(BObject timeZone, ArrayValue utc) {
        ZoneId zone = zone(timeZone);
        // The zone id, such as Asia/Colombo, becomes the result's timeAbbrev.
        return Utils.civil(Utils.instant(utc).atZone(zone), zone.getId());
    }

    public static Object externTimeZoneUtcFromCivil(BObject timeZone, long year, long month, long day, long hour,
                                                    long minute, DecimalValue second, BString timeAbber,
                                                    BString zoneHandling) {
        try {
            // atZone moves a local time skipped by a daylight saving change forward by the gap,
            // and it resolves an ambiguous time to the earlier offset. Such times therefore give a
            // result rather than an error.
            return Utils.utc(Utils.local(year, month, day, hour, minute, second).atZone(zone(timeZone)).toInstant());
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    /** As ExternMethods.externCivilAddDuration, with a time abbreviation standing for this zone. */
    public static Object externTimeZoneCivilAddDuration(BObject timeZone, int year, int month, int day, int hour,
                                                        int minute, DecimalValue second, int zoneHour, int zoneMinute,
                                                        DecimalValue zoneSecond, BString timeAbber,
                                                        BString zoneHandling, int years, int months, int days,
                                                        int hours, int minutes, DecimalValue seconds) {
        ZoneId zone = zone(timeZone);
        try {
            // Passing this zone makes PREFER_TIME_ABBREV use it instead of resolving timeAbber.
            // withZoneSameInstant then moves an offset-based start into this zone, so calendar
            // additions follow its daylight saving rules and the result carries its id.
            return Utils.addDuration(Utils.zoned(year, month, day, hour, minute, second, zoneHour, zoneMinute,
                    zoneSecond, timeAbber, zoneHandling, zone).withZoneSameInstant(zone),
                    years, months, days, hours, minutes, seconds, zone.getId());
        } catch (DateTimeException | ArithmeticException e) {
            return Utils.error(e.getMessage());
        }
    }

    private static ZoneId zone(BObject timeZone) {
        return (ZoneId) timeZone.getNativeData(ZONE);
    }
}
