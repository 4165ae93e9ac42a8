/*
 * Describes the read-only object type that the anonymous zone type names when building its
 * immutable intersection. It has the same four methods and signatures, an empty field map and a
 * different type flag. Like the other types, it keeps a shell created at class load and completes
 * it once in get() under the global type-initialising lock, with the annotation callback marking
 * it loaded.
 */
package ballerina.time._2.types.object_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.type_ref_types.Duration;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.time._2.constants.union_types.t1;
import ballerina.time._2.constants.union_types.t2;
import ballerina.time._2.constants.union_types.t3;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_
{
  private static volatile boolean loaded = false, loading = false;

  private static final long flags = 2081;

  public static final BObjectType type;

  static
  {
    // The type name is given in intersection form, separate from the class name.
    type = new BObjectType("(ballerina/time:2:$anonType$Zone$_0 & readonly)", m0.m0, flags);
  }

  private _ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_()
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

    if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;

    // Threads other than the filler block here; once they acquire the lock they recheck loaded, so
    // a finished type is not rebuilt.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

    try
    {
      if (!loaded)
      {
        loading = true;
        // An empty, insertion-ordered field map, because this type declares no fields.
        type.setFields(new LinkedHashMap<>());

        BMethodType[] methods = new BMethodType[4];
        $populate_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_$attachedFunctions0(methods);

        type.setMethods(methods);
        TypeInitializer.loadTypeAnnotations(_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_::loadAnnotations);
      }
    }
    finally
    {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return type;
  }

  /**
   * Must run after the shell exists, since each method entry takes type as its owner. The slot
   * order is the same as in the anonymous zone type.
   */
  public static void $populate_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_$attachedFunctions0(BMethodType[] methods)
  {
    methods[0] = new BMethodType("fixedOffset", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944L, ""), 536871053);
    methods[1] = new BMethodType("utcFromCivil", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[]{new Parameter("civil",
        false, null, Civil.get())}, null, t2.get(), 536870944L, ""), 536871053);
    methods[2] = new BMethodType("utcToCivil", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[]{new Parameter("utc",
        false, null, Utc.get())}, null, Civil.get(), 536870944L, ""), 536871053);
    methods[3] = new BMethodType("civilAddDuration", m0.m0,
        type, new BFunctionType(m0.m0, new Parameter[]{new Parameter("civil",
        false, null, Civil.get()), new Parameter("duration", false, null, Duration.get())}, null, t3.get(), 536870944L, ""), 536871053);
  }
}
