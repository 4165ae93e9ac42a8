/*
 * Resolves a RecordType from a record name by exact string match, delegating to the get() of the
 * holder class for the matching name.
 */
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

public class record_types_2 {

    public static RecordType getRecordType(String name) {
        return getRecordType0(name);
    }

    /**
     * Any name without a case falls through to return null instead of throwing, so callers must
     * check the result for null. A null name throws NullPointerException in the String switch.
     */
    private static RecordType getRecordType0(String name) {
        switch (name) {
            case "ReadWriteZoneOffset":
                return ReadWriteZoneOffset.get();
            case "Date":
                return Date.get();
            case "OptionalDateFields":
                return OptionalDateFields.get();
            case "Civil":
                return Civil.get();
            case "Duration":
                return Duration.get();
            case "OptionalTimeOfDayFields":
                return OptionalTimeOfDayFields.get();
            case "TimeOfDayFields":
                return TimeOfDayFields.get();
            case "TimeOfDay":
                return TimeOfDay.get();
            case "DateFields":
                return DateFields.get();
        }
        // For example, "Time" has no case and yields null here, whereas "TimeOfDay" returns
        // TimeOfDay.get().
        return null;
    }
}
