package ballerina.time._2.types;

import ballerina.time._2.types.record_types.Civil;
import ballerina.time._2.types.record_types.Date;
import ballerina.time._2.types.record_types.DateFields;
import ballerina.time._2.types.record_types.Duration;
import ballerina.time._2.types.record_types.OptionalDateFields;
import ballerina.time._2.types.record_types.OptionalTimeOfDayFields;
import ballerina.time._2.types.record_types.ReadWriteZoneOffset;
import ballerina.time._2.types.record_types.TimeOfDay;
import ballerina.time._2.types.record_types.TimeOfDayFields;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Lookup table from a record type's name to its runtime RecordType.
 */
public class record_types_2 {

    public static RecordType getRecordType(String name) {
        return getRecordType0(name);
    }

    /**
     * Unlike the anonymous and function lookups, an unmatched name falls through to return null
     * instead of throwing. Callers must therefore check for null.
     */
    private static RecordType getRecordType0(String name) {
        switch (name) {
            case "ReadWriteZoneOffset":
                // Each get() result is cast through Object to RecordType. That cast compiles
                // regardless of the declared return type and only fails at run time if the value
                // is not a RecordType.
                return (RecordType) (Object) ReadWriteZoneOffset.get();
            case "Date":
                return (RecordType) (Object) Date.get();
            case "OptionalDateFields":
                return (RecordType) (Object) OptionalDateFields.get();
            case "Civil":
                return (RecordType) (Object) Civil.get();
            case "Duration":
                return (RecordType) (Object) Duration.get();
            case "OptionalTimeOfDayFields":
                return (RecordType) (Object) OptionalTimeOfDayFields.get();
            case "TimeOfDayFields":
                return (RecordType) (Object) TimeOfDayFields.get();
            case "TimeOfDay":
                return (RecordType) (Object) TimeOfDay.get();
            case "DateFields":
                return (RecordType) (Object) DateFields.get();
        }
        return null;
    }
}
