/*
 * Exercises TimeZone objects obtained from the module's getZone and loadSystemZone functions and
 * from the generated object creator, invoking their methods by name on the shared STRAND. Each
 * test fetches its zones afresh, so no state passes between tests. The expected values pin
 * conversion between UTC seconds and civil time, fixed offsets, adding durations across a
 * daylight-saving change, and the errors raised for incomplete civil values or unknown zone ids.
 */
package ballerina.time._2;

import ballerina.time._2.creators.objects;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * TimeZone objects, made by getZone, loadSystemZone and creators/objects.
 */
class TimeZoneTest extends ModuleCalls {

    /**
     * Looks a zone up by id through the module's getZone and casts the result; an unknown id gives
     * null rather than an object, so only ids expected to resolve are passed here.
     */
    private static BObject zone(String id) {
        return (BObject) call("getZone", str(id));
    }

    @Test
    void getZoneAndUtcToCivil() {
        // 1618269650 s is 2021-04-12 23:20:50 UTC; Colombo's +05:30 carries it past midnight to
        // 04:50:50.52 on the 13th, with the 0.52 fraction kept as given.
        Object civil = zone("Asia/Colombo").call(STRAND, "utcToCivil", utc(1618269650, "0.52"));
        assertCivil(civil, 2021, 4, 13, 4, 50, "50.52", 5, 30);
        // The civil value's timeAbbrev holds the zone id itself.
        assertEquals("Asia/Colombo", field(civil, "timeAbbrev").toString());
        // An unknown id makes getZone return null, whereas the object creator throws for the same
        // id.
        assertNull(call("getZone", str("No/Such_Zone")));
    }

    @Test
    void fixedOffsetOnlyForFixedZones() {
        Object offset = zone("+05:30").call(STRAND, "fixedOffset");
        assertEquals(java.util.List.of(5L, 30L), java.util.List.of(field(offset, "hours"), field(offset, "minutes")));
        assertEquals(0L, field(zone("UTC").call(STRAND, "fixedOffset"), "hours"));
        // A zone with daylight-saving changes has no single offset, so fixedOffset gives null.
        assertNull(zone("America/New_York").call(STRAND, "fixedOffset"));
    }

    @Test
    void utcFromCivilReadsLocalTime() {
        BObject newYork = zone("America/New_York");
        ArrayValue utc = (ArrayValue) newYork.call(STRAND, "utcFromCivil",
                civil(2021, 3, 10, 19, 51, "55", null, "America/New_York"));
        // 19:51:55 on 2021-03-10 is before the March 14 switch, so the offset is -5 and UTC is
        // 00:51:55 on the 11th, which is 1615423915 s.
        assertEquals(1615423915L, utc.get(0));
        // utcFromCivil on this zone rejects a civil value that has a utcOffset but no timeAbbrev.
        assertFormatError(newYork.call(STRAND, "utcFromCivil", civil(2021, 3, 10, 19, 51, "55", offset(-5, 0), null)),
                "Abbreviation for the local time is required for the conversion");
    }

    @Test
    void civilAddDurationInTheZone() {
        BObject newYork = zone("America/New_York");
        Object added = newYork.call(STRAND, "civilAddDuration", civil(2021, 3, 13, 12, 0, "0", null, "America/New_York"),
                record("Duration", "days", 1L));
        // One day added across the March 14 switch keeps 12:00 on the wall clock while the offset
        // moves from -5 to -4.
        assertCivil(added, 2021, 3, 14, 12, 0, "0", -4, 0);
        Object weeks = newYork.call(STRAND, "civilAddDuration", civil(2021, 1, 1, 0, 0, "0", null, "America/New_York"),
                record("Duration", "weeks", 2L));
        // Two weeks count as 14 days, from January 1 to January 15, with no change to the offset.
        assertCivil(weeks, 2021, 1, 15, 0, 0, "0", -5, 0);
        assertFormatError(newYork.call(STRAND, "civilAddDuration", civil(2021, 3, 13, 12, 0, "0", null, null),
                record("Duration", "days", 1L)), "The civil value should have either `utcOffset` or `timeAbbrev`");
    }

    @Test
    void loadSystemZone() {
        BObject zone = assertInstanceOf(BObject.class, call("loadSystemZone"));
        assertEquals(ballerina.time._2.types.object_types.TimeZone.get(), zone.getType());
        // The system zone varies by machine, so only the type of the result is checked.
        assertInstanceOf(ArrayValue.class, zone.call(STRAND, "utcFromCivil", civil(2021, 3, 10, 19, 51, "55", null, "Z")));
    }

    @Test
    void createObjectValue() {
        BObject utcZone = objects.createObjectValue("TimeZone", STRAND, new Object[]{str("UTC")});
        assertCivil(utcZone.call(STRAND, "utcToCivil", utc(0, "0")), 1970, 1, 1, 0, 0, "0", 0, 0);
        // With no argument the zone id's default gives the system zone.
        assertInstanceOf(BObject.class, objects.createObjectValue("TimeZone", STRAND, new Object[0]));
        // The creator throws a BError for an unknown id, unlike getZone, which returns null.
        assertThrows(BError.class, () -> objects.createObjectValue("TimeZone", STRAND, new Object[]{str("No/Such_Zone")}));
        assertThrows(BError.class, () -> objects.createObjectValue("Calendar", STRAND, new Object[0]));
        assertThrows(BError.class, () -> utcZone.call(STRAND, "toString"));
    }
}
