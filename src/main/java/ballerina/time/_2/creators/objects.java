/*
 * Builds a module object by name: a new $TimeZone bound to its type descriptor, which is then run
 * through its $init$ method with the caller's args.
 */
package ballerina.time._2.creators;

public class objects {
	public static io.ballerina.runtime.api.values.BObject createObjectValue(java.lang.String name, io.ballerina.runtime.internal.scheduling.Strand strand, java.lang.Object[] args) {
		return createObjectValue0(name, strand, args);
	}

	public static io.ballerina.runtime.api.values.BObject createObjectValue0(java.lang.String name, io.ballerina.runtime.internal.scheduling.Strand strand, java.lang.Object[] args) {
		switch (name) {
			case "TimeZone" :
				io.ballerina.runtime.api.values.BObject timeZone = new ballerina.time._2.values.$TimeZone(ballerina.time._2.types.object_types.TimeZone.get());
				// An init result that is a BError is thrown rather than returned, so callers never
				// receive an object whose init failed.
				Object initResult = timeZone.call(strand, "$init$", args);
				if (initResult instanceof io.ballerina.runtime.api.values.BError) {
					throw (io.ballerina.runtime.api.values.BError) initResult;
				}
				return timeZone;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such object: " + name));
	}
}
