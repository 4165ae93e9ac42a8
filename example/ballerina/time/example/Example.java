package ballerina.time.example;

import ballerina.time._2.creators.function_calls;
import ballerina.time._2.creators.objects;
import ballerina.time._2.identifiers.constants.PREFER_ZONE_OFFSET;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Starts the time module the way the host does, then prints what a few of its functions give for
 * one instant and one zone. Arguments, both optional: an RFC 3339 timestamp and a zone id.
 */
public final class Example {

    private Example() {
    }

    public static void main(String[] args) {
        // Each argument defaults on its own, so passing only a timestamp still uses the default
        // zone.
        String timestamp = args.length > 0 ? args[0] : "2021-04-12T23:20:50.520Z";
        String zoneId = args.length > 1 ? args[1] : "Asia/Colombo";
        Strand strand = new Strand();
        try {
            // Init must run first: it hands the module identity to the natives through
            // ModuleUtils.
            check(function_calls.call(strand, "$moduleInit", new Object[0]));
            check(function_calls.call(strand, "$moduleStart", new Object[0]));

            Object utc = call(strand, "utcFromString", StringUtils.fromString(timestamp));
            call(strand, "utcToString", utc);
            Object civil = call(strand, "utcToCivil", utc);
            call(strand, "civilToEmailString", civil, PREFER_ZONE_OFFSET.v);
            call(strand, "dayOfWeek", civil);

            // A zone id that is not a zone makes the object's init fail, and that error is thrown.
            BObject zone = objects.createObjectValue("TimeZone", strand,
                    new Object[]{StringUtils.fromString(zoneId)});
            // The method result goes through check too, so an error here also ends the run with
            // status 1.
            print(zoneId + " utcToCivil", check(zone.call(strand, "utcToCivil", utc)));
        } catch (BError e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Calls a module function by name, as the host does, and prints its result.
     */
    private static Object call(Strand strand, String name, Object... args) {
        // check runs before print, so an error is thrown and never printed as a result.
        Object result = check(function_calls.call(strand, name, args));
        print(name, result);
        return result;
    }

    /**
     * The module returns its errors rather than throwing them; this throws them so main stops.
     */
    private static Object check(Object result) {
        if (result instanceof BError) {
            throw (BError) result;
        }
        return result;
    }

    private static void print(String name, Object value) {
        // Strings are unwrapped to Java text; other values print through their own toString.
        Object shown = value instanceof BString ? ((BString) value).getValue() : value;
        System.out.println(name + ": " + shown);
    }
}
