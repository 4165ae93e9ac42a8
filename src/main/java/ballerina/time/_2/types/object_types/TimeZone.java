/*
 * Describes the TimeZone object type: no fields, a generated init and a user init that each take
 * one zoneId parameter, and four methods with the same names and signatures as the anonymous zone
 * type but different method flags. The shell exists from class load. get() completes it once under
 * the global type-initialising lock, and the annotation callback marks it loaded.
 */
package ballerina.time._2.types.object_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.type_ref_types.Duration;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.time._2.constants.union_types.t0;
import ballerina.time._2.constants.union_types.t1;
import ballerina.time._2.constants.union_types.t2;
import ballerina.time._2.constants.union_types.t3;
import ballerina.time._2.constants.union_types.t7;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TimeZone
{
  private static volatile boolean loaded = false, loading = false;

  public static final BObjectType type;

  static
  {
    type = new BObjectType("TimeZone", m0.m0, 268435489L);
  }

  private TimeZone()
  {
  }

  public static void loadAnnotations()
  {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    loaded = true;
    loading = false;
  }

  public static BObjectType get()
  {
    if (loaded)
      return type;

    // Same-thread re-entry during filling returns the unfinished shell rather than filling it a
    // second time.
    if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

    try
    {
      if (!loaded)
      {
        loading = true;
        type.setFields(new LinkedHashMap<>());

        // Both init entries share one signature, and they differ only in the method flag. zoneId
        // is built with the true flag and a name string, where the method parameters below use
        // false and null.
        type.setGeneratedInitMethod(new BMethodType("$init$", m0.m0,
            type, new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("zoneId", true, "$TimeZone_TimeZone_init_zoneId", t7.get())},
            null, t0.get(), 536870944, ""), 9));
        type.setInitMethod(new BMethodType("init", m0.m0,
            type, new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("zoneId", true, "$TimeZone_TimeZone_init_zoneId", t7.get())},
            null, t0.get(), 536870944, ""), 536870921));

        // Four slots match the indices written by the populate method; a slot left unwritten would
        // stay null in the method table.
        BMethodType[] methods = new BMethodType[4];
        $populateTimeZone$attachedFunctions0(methods);

        type.setMethods(methods);
        TypeInitializer.loadTypeAnnotations(TimeZone::loadAnnotations);
      }
    }
    finally
    {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return type;
  }

  /**
   * Writes fixedOffset, utcFromCivil, utcToCivil and civilAddDuration into slots 0 to 3.
   * civilAddDuration alone takes two parameters, civil then duration, and that order is part of
   * its signature.
   */
  public static void $populateTimeZone$attachedFunctions0(BMethodType[] methods)
  {
    methods[0] = new BMethodType("fixedOffset", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944L, ""),
        536870925L);
    methods[1] = new BMethodType("utcFromCivil", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[]{new Parameter("civil",
        false, null, Civil.get())}, null, t2.get(), 536870944L, ""), 536870925L);
    methods[2] = new BMethodType("utcToCivil", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[]{new Parameter("utc",
        false, null, Utc.get())}, null, Civil.get(), 536870944L, ""), 536870925L);
    methods[3] = new BMethodType("civilAddDuration", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[]{new Parameter("civil",
        false, null, Civil.get()), new Parameter("duration", false, null, Duration.get())}, null, t3.get(),
        536870944L, ""), 536870925L);
  }
}
