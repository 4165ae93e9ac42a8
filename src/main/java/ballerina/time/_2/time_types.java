/*
 * Connects Ballerina time zone calls to the native TimeZoneExternUtils and builds TimeZone
 * objects. Each extern wrapper calls one native method and, where it applies, wraps a plain Java
 * result in a HandleValue. It then checks the result against an expected runtime type and turns
 * throwables into Ballerina errors. loadSystemZone and getZone both create a $TimeZone and then
 * invoke its $init$ method by name, treating a null init result as success. They differ in where
 * the zone id comes from and in what an init error becomes.
 */
package ballerina.time._2;

import ballerina.time._2.constants.union_types.t0;
import ballerina.time._2.constants.union_types.t1;
import ballerina.time._2.constants.union_types.t2;
import ballerina.time._2.constants.union_types.t3;
import ballerina.time._2.identifiers.global_vars.$TimeZone_TimeZone_init_zoneId;
import ballerina.time._2.types.object_types.TimeZone;
import ballerina.time._2.types.record_types.Civil;
import ballerina.time._2.values.$TimeZone;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.time.nativeimpl.TimeZoneExternUtils;

public class time_types {
    
    // Default value of the zoneId parameter of TimeZone.$init$
    public static Object $TimeZone_$init$_zoneId(Strand strand) {
        return null;
    }

    // Default value of the zoneId parameter of TimeZone.init
    public static Object $TimeZone_TimeZone_init_zoneId(Strand strand) {
        return null;
    }
    
    // External function backed by TimeZoneExternUtils
    public static Object externTimeZoneInitWithSystemZone(Strand _strand, BObject _timeZone) {
        Object r;
        try {
            r = TimeZoneExternUtils.externTimeZoneInitWithSystemZone(_timeZone);
            // A result that is not an error, number, boolean, SimpleValue, Ballerina reference
            // value or null is a foreign Java object, so it is wrapped in a HandleValue before the
            // type check.
            if ((!(r instanceof BError) && !(r instanceof Number) && !(r instanceof Boolean)
                && !(r instanceof SimpleValue) && r != null) && !(r instanceof BRefValue)) {
                r = new HandleValue(r);
            }
        // The cast sits inside the try, so a failed check goes through the same handlers as a
        // native failure.
        return TypeChecker.checkCast(r, t0.get());
        } catch (ErrorValue e) {
            // ErrorValue is caught before Throwable, so an error already in Ballerina form is
            // rethrown as it is rather than wrapped as an interop error.
            throw e;
        } catch (StackOverflowError e) {
            // Stack overflow becomes a trapped Ballerina error. This handler must come before
            // Throwable, which would otherwise catch it as an interop failure.
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }  
    }
    
    // External function backed by TimeZoneExternUtils
    public static Object externTimeZoneInitWithId(Strand _strand, BObject _timeZone, BString _zoneId) {
        try {
            // The native initializer returns nothing, so success is reported as null and any
            // failure leaves only through the handlers.
            TimeZoneExternUtils.externTimeZoneInitWithId(_timeZone, _zoneId);
            return null;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
    
    // External function backed by TimeZoneExternUtils
    public static Object externTimeZoneFixedOffset(Strand _strand, BObject _timeZone) {
        Object r;
        try {
            r = TimeZoneExternUtils.externTimeZoneFixedOffset(_timeZone);
            if ((!(r instanceof BError) && !(r instanceof Number) && !(r instanceof Boolean)
                && !(r instanceof SimpleValue) && r != null) && !(r instanceof BRefValue)) {
                r = new HandleValue(r);
            }
        return TypeChecker.checkCast(r, t1.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }  
    }
    
    // External function backed by TimeZoneExternUtils
    public static MapValue externTimeZoneUtcToCivil(Strand _strand, BObject _timeZone, ArrayValue _utc) {
        try {
            // The native result goes straight to checkCast against the Civil record type, without
            // handle wrapping. A checked value that is not a MapValueImpl raises
            // ClassCastException, which the Throwable handler turns into an interop error.
            return (MapValueImpl) TypeChecker.checkCast(TimeZoneExternUtils.externTimeZoneUtcToCivil(_timeZone, _utc),
                    Civil.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
    
    // External function backed by TimeZoneExternUtils
    public static Object externTimeZoneUtcFromCivil(Strand _strand, BObject _timeZone, long _year, long _month, long _day, long _hour, long _minute, DecimalValue _second, BString _fieldName, Object _zone) {
        Object r;
        try {
            // _zone is cast to BString. Null passes through, while any other non-string value
            // raises ClassCastException and ends as an interop error.
            r = TimeZoneExternUtils.externTimeZoneUtcFromCivil(_timeZone,
                    _year, _month, _day, _hour, _minute, _second, _fieldName, (BString) _zone);
            if ((!(r instanceof BError) && !(r instanceof Number) && !(r instanceof Boolean)
                && !(r instanceof SimpleValue)) && !(r instanceof BRefValue)) {
                r = new HandleValue(r);
            }
        return TypeChecker.checkCast(r, t2.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }  
    }
    
    // External function backed by TimeZoneExternUtils
    public static Object externTimeZoneCivilAddDuration(Strand _strand, BObject _timeZone, long _year, long _month, long _day, long _hour, long _minute, DecimalValue _second, long _offsetHour, long _offsetMinute, DecimalValue _offsetSecond, BString _fieldName, Object _zone, long _duYears, long _duMonths, long _duDays, long _duHours, long _duMinutes, DecimalValue _duSeconds) {
        Object r;
        try {
            // Each long date, offset and duration field is narrowed with (int), which keeps only
            // the low 32 bits. A year of 4294967297 reaches the native call as 1, while ordinary
            // calendar values pass unchanged.
            r = TimeZoneExternUtils.externTimeZoneCivilAddDuration(
                    _timeZone, (int) _year, (int) _month, (int) _day, (int) _hour, (int) _minute, _second,
                    (int) _offsetHour, (int) _offsetMinute, _offsetSecond,
                    _fieldName, (BString) _zone, (int) _duYears, (int) _duMonths, (int) _duDays, (int) _duHours,
                    (int) _duMinutes, _duSeconds);
            if ((!(r instanceof BError) && !(r instanceof Number) && !(r instanceof Boolean)
                && !(r instanceof SimpleValue)) && !(r instanceof BRefValue)) {
                r = new HandleValue(r);
            }
        // The result is checked against t3.get(), the return type of the civilAddDuration function
        // descriptor.
        return TypeChecker.checkCast(r, t3.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }  
    }
    
    // Creates a TimeZone with the default zone id; returns the error from its initializer if there is one
    public static Object loadSystemZone(Strand strand) {
        // Creating the object and initializing it are separate steps: this line allocates it, and
        // the $init$ call below initializes it.
        BObject zone = new $TimeZone(TimeZone.get());
        // The zone id comes from applying the function held by the global variable to the current
        // strand, not from a caller.
        Object zoneId = $TimeZone_TimeZone_init_zoneId.v.function.apply(new Object[]{strand});
        // $init$ is invoked by name with the id as its only argument, and the code below treats a
        // null return as success.
        Object initResult = zone.call(strand, "$init$", new Object[]{zoneId});
        Object constructed;
        if (initResult == null) {
            constructed = zone;
        } else {
            constructed = initResult;
        }
        // An init error is returned as a value checked against the built-in error type, not
        // thrown.
        if (constructed instanceof BError) {
            return TypeChecker.checkCast(constructed, PredefinedTypes.TYPE_ERROR);
        }
        // Any result that is not an error is cast to the TimeZone object type. For example, a
        // successful init yields zone itself.
        return TypeChecker.checkCast(constructed, TimeZone.get());
    }
    
    // Creates a TimeZone for the given id; returns null if initialization fails
    public static Object getZone(Strand strand, BString id) {
        BObject zone = new $TimeZone(TimeZone.get());
        // The caller's id goes straight to $init$, with no default lookup.
        Object initResult = zone.call(strand, "$init$", new Object[]{id});
        Object timeZone;
        if (initResult == null) {
            timeZone = zone;
        } else {
            timeZone = initResult;
        }
        if (timeZone instanceof BError) {
            // The error itself is dropped, so callers see only null and cannot tell why the id
            // failed.
            return null;
        }
        // A non-null result that is not an error would be returned in place of zone, just as in
        // loadSystemZone.
        return timeZone;
    }
    
}
