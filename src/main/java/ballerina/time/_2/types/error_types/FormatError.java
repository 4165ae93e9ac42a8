/*
 * Defines a named error type whose shell is built at class load and whose detail type and type-id
 * set are filled in on the first get() call, under the runtime's global type-initialising lock.
 * The annotation callback then marks the type as loaded.
 */
package ballerina.time._2.types.error_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FormatError
{
  private static volatile boolean loaded = false, loading = false;
  public static final BErrorType type;

  static
  {
    type = new BErrorType("FormatError", m0.m0);
  }

  private FormatError()
  {
  }

  public static void loadAnnotations()
  {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    loaded = true;
    loading = false;
  }

  public static BErrorType get()
  {
    if (loaded)
      return type;

    // A re-entrant call from the thread that is already filling the type gets the partly built
    // shell, so a nested lookup cannot start initialisation again.
    if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

    try
    {
      if (!loaded)
      {
        loading = true;
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(m0.m0, "FormatError", true);
        type.setTypeIdSet(typeIdSet);
        // loaded is set only inside this callback, not in this block.
        TypeInitializer.loadTypeAnnotations(FormatError::loadAnnotations);
      }
    }
    finally
    {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return type;
  }
}
