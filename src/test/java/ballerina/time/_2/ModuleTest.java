/*
 * Checks that the module runs through its lifecycle functions and that the lookup classes the host
 * calls answer known names and reject unknown ones. These include the record creators, the
 * Duration typedesc, and the function, anonymous and record type lookups. It uses the module
 * started by ModuleCalls.
 */
package ballerina.time._2;

import ballerina.time._2.creators.records;
import ballerina.time._2.identifiers.global_vars.Z;
import ballerina.time._2.typedescs.$Duration;
import ballerina.time._2.types.anon_types;
import ballerina.time._2.types.function_types;
import ballerina.time._2.types.record_types.Civil;
import ballerina.time._2.types.record_types_2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Module start, the creators and the type lookups the host uses.
 */
class ModuleTest extends ModuleCalls {

    @Test
    void moduleStartsAndExecutes() {
        // Start, execute and the stop function each return nil.
        assertNull(call("$moduleStart"));
        assertNull(call("$moduleExecute"));
        assertNull(call("$gen$&0046&0060stop&0062"));
        // After init the module global Z is the zero offset.
        assertEquals(List.of(0L, 0L), List.of(Z.v.get(str("hours")), Z.v.get(str("minutes"))));
        // An unknown function name throws rather than returning an error value.
        assertThrows(BError.class, () -> call("noSuchFunction"));
    }

    @Test
    void createRecordValueForEachName() {
        // Each name, including a record written out in full and a readonly anonymous type, must
        // give a map value.
        for (String name : List.of("Civil", "Date", "DateFields", "Duration", "OptionalDateFields",
                "OptionalTimeOfDayFields", "ReadWriteZoneOffset", "TimeOfDay", "TimeOfDayFields", "ZoneOffset",
                "record {| int hours; int minutes; decimal seconds?; |}",
                "(ballerina/time:2:$anonType$ZoneOffset$_0 & readonly)")) {
            assertInstanceOf(MapValue.class, records.createRecordValue(name), name);
        }
        // A defaulted field starts with its default.
        assertEquals(0L, field(records.createRecordValue("ReadWriteZoneOffset"), "minutes"));
        assertEquals(0L, field(records.createRecordValue("record {| int hours; int minutes; decimal seconds?; |}"),
                "minutes"));
        assertEquals(0L, field(records.createRecordValue("ZoneOffset"), "minutes"));
        // An unknown record name throws a BError.
        assertThrows(BError.class, () -> records.createRecordValue("Calendar"));
    }

    @Test
    void durationFromItsTypedescGetsItsDefaults() {
        // Only hours is given, so every other field must come from the type's defaults.
        Object duration = $Duration.v.instantiate(new MappingInitialValueEntry$KeyValueEntry[]{
                new MappingInitialValueEntry$KeyValueEntry(str("hours"), 1L)});
        assertEquals(List.of(0L, 0L, 0L, 0L, 1L, 0L, dec("0.0")), List.of(field(duration, "years"),
                field(duration, "months"), field(duration, "weeks"), field(duration, "days"), field(duration, "hours"),
                field(duration, "minutes"), field(duration, "seconds")));
    }

    @Test
    void typeLookups() {
        // Function types are found by the Ballerina function name.
        assertInstanceOf(BFunctionType.class, function_types.getFunctionType("utcToCivil"));
        assertThrows(BError.class, () -> function_types.getFunctionType("noSuchFunction"));
        // The key pair selects one anonymous type, which accepts 1 and rejects 2 when cast to it.
        Type monday = anon_types.getAnonType(2994, "MONDAY");
        assertEquals(1L, TypeChecker.checkCast(1L, monday));
        assertThrows(BError.class, () -> TypeChecker.checkCast(2L, monday));
        // An unknown key throws.
        assertThrows(BError.class, () -> anon_types.getAnonType(1, "NOWHERE"));
        assertEquals(Civil.get(), record_types_2.getRecordType("Civil"));
        // Unlike the other lookups, an unknown record type name gives null.
        assertNull(record_types_2.getRecordType("Calendar"));
    }
}
