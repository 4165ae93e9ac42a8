/*
 * Describes an object type with no fields and four methods, together with its read-only form. The
 * shell is created at class load. get() fills the field map, the method table and the immutable
 * type once, guarded by the global type-initialising lock, and the annotation callback sets
 * loaded. A companion readonly object type supplies the member used for the read-only
 * intersection.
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
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$Zone$_0
{
  /**
   * loaded is volatile so the unlocked fast-path check sees a finished type; loading marks a fill
   * in progress and is acted on only together with lock ownership.
   */
  private static volatile boolean loaded = false, loading = false;

  private static final long flags = 2049;

  public static final BObjectType type;

  static
  {
    type = new BObjectType("$anonType$Zone$_0", m0.m0, flags);
  }

  private $anonType$Zone$_0()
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

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

    try
    {
      if (!loaded)
      {
        loading = true;
        type.setFields(new LinkedHashMap<>());

        // The array size must match the four slots the populate method writes; a smaller array
        // would throw ArrayIndexOutOfBoundsException.
        BMethodType[] methods = new BMethodType[4];
        $populate$anonType$Zone$_0$attachedFunctions0(methods);

        type.setMethods(methods);
        // The nested get() re-enters while loading is true on the lock-holding thread, so it
        // returns this same shell instead of recursing. The intersection pairs that shell with
        // readonly and passes the companion read-only object type.
        type.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{get(),
            PredefinedTypes.TYPE_READONLY}, _ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_.get(), 0, true));
        TypeInitializer.loadTypeAnnotations($anonType$Zone$_0::loadAnnotations);
      }
    }
    finally
    {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return type;
  }

  /**
   * Fills slots 0 to 3 in a fixed order, each entry binding a name and function signature to this
   * type; the get() calls on the other types here may trigger their own initialisation.
   */
  public static void $populate$anonType$Zone$_0$attachedFunctions0(BMethodType[] methods)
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
