/*
 * Routes a call named by a string to the static method in the time module that implements it, so a
 * caller holding only a function name and an Object[] of arguments can run module functions. call
 * switches on the exact name and unpacks args by position. Each element is cast or converted
 * through TypeChecker to the type the target parameter expects, and the strand is handed over
 * unchanged. Targets that return a value have it returned directly, and void targets are followed
 * by return null. A name with no case falls through to an ErrorValue, so every call ends in a
 * return or an exception.
 */
package ballerina.time._2.creators;

public class function_calls {
	/**
	 * Matching is exact and case-sensitive on the whole string, and a null name throws
	 * NullPointerException from the String switch before any case is tried. The chosen case reads
	 * args by position only: elements past those it reads are ignored, too few elements throw
	 * ArrayIndexOutOfBoundsException, and a cast to the wrong class throws ClassCastException.
	 * Cases that take no arguments never read args.
	 */
	public static Object call(io.ballerina.runtime.internal.scheduling.Strand strand, java.lang.String name, java.lang.Object[] args) {
		switch (name) {
			case "$TimeZone_$init$_zoneId" :
				// The two TimeZone cases take only the strand, and any args passed are ignored.
				return ballerina.time._2.time_types.$TimeZone_$init$_zoneId(strand);
			case "$TimeZone_TimeZone_init_zoneId" :
				return ballerina.time._2.time_types.$TimeZone_TimeZone_init_zoneId(strand);
			case "civilAddDuration" :
				// Both elements must already be MapValueImpl instances, because they are cast, not
				// converted.
				return ballerina.time._2.time_apis.civilAddDuration(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L], (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 1L]);
			case "civilFromEmailString" :
				return ballerina.time._2.time_apis.civilFromEmailString(strand, (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
			case "civilFromString" :
				return ballerina.time._2.time_apis.civilFromString(strand, (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
			case "civilToEmailString" :
				// The second argument goes through as a plain Object with no cast or conversion,
				// so whatever value the caller placed there reaches civilToEmailString as is.
				return ballerina.time._2.time_apis.civilToEmailString(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L], args[(int) 1L]);
			case "civilToString" :
				return ballerina.time._2.time_apis.civilToString(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L]);
			case "dateValidate" :
				return ballerina.time._2.time_apis.dateValidate(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L]);
			case "dayOfWeek" :
				return ballerina.time._2.time_apis.dayOfWeek(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L]);
			case "externCivilAddDuration" :
				// Seventeen positional arguments: indexes 0–4 become ints, 5 a decimal, 6–7 ints,
				// 8 a decimal, 9 a BString, 10 passes raw, 11–15 ints and 16 a decimal. The
				// numeric slots are produced by TypeChecker.anyToInt or anyToDecimal calls rather
				// than by casts.
				return ballerina.time._2.time_apis.externCivilAddDuration(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 0L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 1L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 2L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 3L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 4L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 5L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 6L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 7L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 8L]), (io.ballerina.runtime.api.values.BString) args[(int) 9L], args[(int) 10L], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 11L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 12L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 13L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 14L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 15L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 16L]));
			case "externCivilFromEmailString" :
				return ballerina.time._2.time_apis.externCivilFromEmailString(strand, (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
			case "externCivilFromString" :
				return ballerina.time._2.time_apis.externCivilFromString(strand, (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
			case "externCivilToEmailString" :
				// Indexes 0–10 follow the same layout as indexes 0–10 of externCivilAddDuration:
				// five ints, a decimal, two ints, a decimal, a BString and one raw Object.
				return ballerina.time._2.time_apis.externCivilToEmailString(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 0L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 1L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 2L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 3L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 4L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 5L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 6L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 7L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 8L]), (io.ballerina.runtime.api.values.BString) args[(int) 9L], args[(int) 10L]);
			case "externCivilToString" :
				// Same eleven-argument layout as externCivilToEmailString.
				return ballerina.time._2.time_apis.externCivilToString(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 0L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 1L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 2L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 3L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 4L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 5L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 6L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 7L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 8L]), (io.ballerina.runtime.api.values.BString) args[(int) 9L], args[(int) 10L]);
			case "externDateValidate" :
				return ballerina.time._2.time_apis.externDateValidate(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L]);
			case "externDayOfWeek" :
				return ballerina.time._2.time_apis.externDayOfWeek(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L]);
			case "externMonotonicNow" :
				// externMonotonicNow, like monotonicNow further down, reads no arguments.
				return ballerina.time._2.time_apis.externMonotonicNow(strand);
			case "externTimeZoneCivilAddDuration" :
				// Index 0 is cast to BObject, and indexes 1–17 repeat the externCivilAddDuration
				// layout shifted by one. For example, the BString sits at 10 and the raw Object at
				// 11, instead of 9 and 10.
				return ballerina.time._2.time_types.externTimeZoneCivilAddDuration(strand, (io.ballerina.runtime.api.values.BObject) args[(int) 0L], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 1L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 2L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 3L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 4L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 5L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 6L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 7L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 8L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 9L]), (io.ballerina.runtime.api.values.BString) args[(int) 10L], args[(int) 11L], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 12L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 13L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 14L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 15L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 16L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 17L]));
			case "externTimeZoneFixedOffset" :
				return ballerina.time._2.time_types.externTimeZoneFixedOffset(strand, (io.ballerina.runtime.api.values.BObject) args[(int) 0L]);
			case "externTimeZoneInitWithId" :
				// externTimeZoneInitWithId returns nothing, so the dispatcher supplies null as the
				// result; init and setModule follow the same pattern.
				ballerina.time._2.time_types.externTimeZoneInitWithId(strand, (io.ballerina.runtime.api.values.BObject) args[(int) 0L], (io.ballerina.runtime.api.values.BString) args[(int) 1L]);
				return null;
			case "externTimeZoneInitWithSystemZone" :
				return ballerina.time._2.time_types.externTimeZoneInitWithSystemZone(strand, (io.ballerina.runtime.api.values.BObject) args[(int) 0L]);
			case "externTimeZoneUtcFromCivil" :
				// BObject at 0, ints at 1–5, a decimal at 6, a BString at 7 and a raw Object at 8.
				return ballerina.time._2.time_types.externTimeZoneUtcFromCivil(strand, (io.ballerina.runtime.api.values.BObject) args[(int) 0L], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 1L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 2L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 3L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 4L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 5L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 6L]), (io.ballerina.runtime.api.values.BString) args[(int) 7L], args[(int) 8L]);
			case "externTimeZoneUtcToCivil" :
				// A BObject and an ArrayValue; the array is cast, so a list of another runtime
				// class fails with ClassCastException.
				return ballerina.time._2.time_types.externTimeZoneUtcToCivil(strand, (io.ballerina.runtime.api.values.BObject) args[(int) 0L], (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 1L]);
			case "externUtcDiffSeconds" :
				return ballerina.time._2.time_apis.externUtcDiffSeconds(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L], (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 1L]);
			case "externUtcFromCivil" :
				// Ints at 0–4, a decimal at 5, ints at 6–7 and a decimal at 8; unlike the
				// civil-to-string externs, there is no BString or raw slot.
				return ballerina.time._2.time_apis.externUtcFromCivil(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 0L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 1L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 2L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 3L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 4L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 5L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 6L]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 7L]), io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 8L]));
			case "externUtcFromString" :
				return ballerina.time._2.time_apis.externUtcFromString(strand, (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
			case "externUtcNow" :
				// The single argument is converted with anyToInt, whereas utcNow below forwards
				// its argument as a raw Object.
				return ballerina.time._2.time_apis.externUtcNow(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(args[(int) 0L]));
			case "externUtcToCivil" :
				return ballerina.time._2.time_apis.externUtcToCivil(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
			case "externUtcToEmailString" :
				return ballerina.time._2.time_apis.externUtcToEmailString(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L], (io.ballerina.runtime.api.values.BString) args[(int) 1L]);
			case "externUtcToString" :
				return ballerina.time._2.time_apis.externUtcToString(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
			case "getZone" :
				return ballerina.time._2.time_types.getZone(strand, (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
			case "init" :
				ballerina.time._2.init.init(strand);
				return null;
			case "loadSystemZone" :
				return ballerina.time._2.time_types.loadSystemZone(strand);
			case "monotonicNow" :
				return ballerina.time._2.time_apis.monotonicNow(strand);
			case "setModule" :
				ballerina.time._2.init.setModule(strand);
				return null;
			case "utcAddSeconds" :
				// The second argument is converted to a decimal, while the first stays an
				// ArrayValue cast.
				return ballerina.time._2.time_apis.utcAddSeconds(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L], io.ballerina.runtime.internal.TypeChecker.anyToDecimal(args[(int) 1L]));
			case "utcDiffSeconds" :
				return ballerina.time._2.time_apis.utcDiffSeconds(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L], (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 1L]);
			case "utcFromCivil" :
				return ballerina.time._2.time_apis.utcFromCivil(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[(int) 0L]);
			case "utcFromString" :
				return ballerina.time._2.time_apis.utcFromString(strand, (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
			case "utcNow" :
				// Passed through uncast, so the target receives whatever object the caller
				// supplied, null included.
				return ballerina.time._2.time_apis.utcNow(strand, args[(int) 0L]);
			case "utcToCivil" :
				return ballerina.time._2.time_apis.utcToCivil(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
			case "utcToEmailString" :
				// Only the array is cast; the second argument goes through raw, as in
				// civilToEmailString.
				return ballerina.time._2.time_apis.utcToEmailString(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L], args[(int) 1L]);
			case "utcToString" :
				return ballerina.time._2.time_apis.utcToString(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
			case "$Duration_$r$Duration$r$days" :
				// These nine cases call zero-argument methods in functions.$generated0 and ignore
				// args entirely.
				return ballerina.time._2.functions.$generated0.$Duration_$r$Duration$r$days(strand);
			case "$Duration_$r$Duration$r$hours" :
				return ballerina.time._2.functions.$generated0.$Duration_$r$Duration$r$hours(strand);
			case "$Duration_$r$Duration$r$minutes" :
				return ballerina.time._2.functions.$generated0.$Duration_$r$Duration$r$minutes(strand);
			case "$Duration_$r$Duration$r$months" :
				return ballerina.time._2.functions.$generated0.$Duration_$r$Duration$r$months(strand);
			case "$Duration_$r$Duration$r$seconds" :
				return ballerina.time._2.functions.$generated0.$Duration_$r$Duration$r$seconds(strand);
			case "$Duration_$r$Duration$r$weeks" :
				return ballerina.time._2.functions.$generated0.$Duration_$r$Duration$r$weeks(strand);
			case "$Duration_$r$Duration$r$years" :
				return ballerina.time._2.functions.$generated0.$Duration_$r$Duration$r$years(strand);
			case "$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes" :
				return ballerina.time._2.functions.$generated0.$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes(strand);
			case "$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes" :
				return ballerina.time._2.functions.$generated0.$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes(strand);
			// The lookup key uses & escapes, while the Java method uses _ and adds a _2 suffix, so
			// callers must pass the key string exactly as written here, not the Java method name.
			case "$gen$&0046&0060start&0062" :
				return ballerina.time._2.$_init.$gen$_0046_0060start_0062_2(strand);
			case "$gen$&0046&0060stop&0062" :
				return ballerina.time._2.$_init.$gen$_0046_0060stop_0062_2(strand);
			case "$gen$&0046&0060init&0062" :
				return ballerina.time._2.$_init.$gen$_0046_0060init_0062_2(strand);
			case "$moduleInit" :
				// $moduleInit, $moduleStart and $moduleExecute take only the strand and return
				// whatever the $_init entry point returns.
				return ballerina.time._2.$_init.$moduleInit(strand);
			case "$moduleStart" :
				return ballerina.time._2.$_init.$moduleStart(strand);
			case "$moduleExecute" :
				return ballerina.time._2.$_init.$moduleExecute(strand);
			case "$utcNow_precision" :
				return ballerina.time._2.time_apis.$utcNow_precision(strand);
			case "$utcToEmailString_zh" :
				// Takes one ArrayValue, unlike utcToEmailString above, which also takes a second
				// raw argument.
				return ballerina.time._2.time_apis.$utcToEmailString_zh(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
		}
		// Reached only when no case matched, since every case returns; the message carries the
		// requested name.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such function: " + name));
	}
}
