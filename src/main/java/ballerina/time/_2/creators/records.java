/*
 * Creates a new record value for a record type name, pairing each name with its value class and
 * the type descriptor taken from record_types. createRecordValue delegates to a private switch,
 * and a name with no case throws an ErrorValue that carries the name.
 */
package ballerina.time._2.creators;

import io.ballerina.runtime.internal.values.MapValue;

public class records {
	public static MapValue<java.lang.String, java.lang.Object> createRecordValue(java.lang.String name) {
		return createRecordValue0(name);
	}

	private static MapValue<java.lang.String, java.lang.Object> createRecordValue0(java.lang.String name) {
		switch (name) {
			case "Civil" :
				// Each case builds a new instance on every call; nothing is cached or shared
				// between calls.
				return new ballerina.time._2.values.$Civil<>(ballerina.time._2.types.record_types.Civil.get());
			case "Date" :
				return new ballerina.time._2.values.$Date<>(ballerina.time._2.types.record_types.Date.get());
			case "DateFields" :
				return new ballerina.time._2.values.$DateFields<>(ballerina.time._2.types.record_types.DateFields.get());
			case "Duration" :
				return new ballerina.time._2.values.$Duration<>(ballerina.time._2.types.record_types.Duration.get());
			case "OptionalDateFields" :
				return new ballerina.time._2.values.$OptionalDateFields<>(ballerina.time._2.types.record_types.OptionalDateFields.get());
			case "OptionalTimeOfDayFields" :
				return new ballerina.time._2.values.$OptionalTimeOfDayFields<>(ballerina.time._2.types.record_types.OptionalTimeOfDayFields.get());
			case "ReadWriteZoneOffset" :
				return new ballerina.time._2.values.$ReadWriteZoneOffset<>(ballerina.time._2.types.record_types.ReadWriteZoneOffset.get());
			case "TimeOfDay" :
				return new ballerina.time._2.values.$TimeOfDay<>(ballerina.time._2.types.record_types.TimeOfDay.get());
			case "TimeOfDayFields" :
				return new ballerina.time._2.values.$TimeOfDayFields<>(ballerina.time._2.types.record_types.TimeOfDayFields.get());
			case "ZoneOffset" :
				{
					// ZoneOffset is the intersection of readonly and the anonymous offset record
					io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[(int) 2L];
					types[(int) 0L] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY;
					types[(int) 1L] = ballerina.time._2.types.record_types.$anonType$ZoneOffset$_0.get();
					// The intersection type is built anew on each call, named ZoneOffset, with the
					// readonly anonymous record type as its effective type. The value uses the
					// same class as the readonly-intersection case below, but it carries this
					// named intersection descriptor instead.
					return new ballerina.time._2.values.$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<>(new io.ballerina.runtime.internal.types.BIntersectionType("ZoneOffset", ballerina.time._2.constants.modules.m0.m0, types, ballerina.time._2.types.record_types._ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get(), 6, true));
				}
			// Keys for the anonymous types are their type strings, so a caller must supply the
			// text exactly, spaces and punctuation included.
			case "record {| int hours; int minutes; decimal seconds?; |}" :
				return new ballerina.time._2.values.$$anonType$ZoneOffset$_0<>(ballerina.time._2.types.record_types.$anonType$ZoneOffset$_0.get());
			case "(ballerina/time:2:$anonType$ZoneOffset$_0 & readonly)" :
				// Same value class as ZoneOffset, but typed with the effective record descriptor
				// directly rather than with a named intersection.
				return new ballerina.time._2.values.$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<>(ballerina.time._2.types.record_types._ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get());
		}
		// Any other string ends here, including the Java class names of the value types.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such record: " + name));
	}
}
