/*
 * Looks up sun.misc.Unsafe's theUnsafe field and its allocateInstance method reflectively, once,
 * when the shared INSTANCE is built. If they are missing, the IllegalStateException fails the
 * class's initialization. newInstance then allocates an object without running any constructor, so
 * its fields hold zero or null defaults. It unwraps InvocationTargetException to rethrow an
 * Exception cause, such as InstantiationException, and an Error cause leaves the wrapper thrown.
 */
package app.ink.support;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Makes instances of a class without calling a constructor, through {@code sun.misc.Unsafe}. */
public final class UnsafeAllocator {
  public static final UnsafeAllocator INSTANCE = new UnsafeAllocator();

  private final Object unsafe;
  private final Method allocateInstance;

  private UnsafeAllocator() {
    try {
      Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
      Field field = unsafeClass.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      unsafe = field.get(null);
      allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public <T> T newInstance(Class<T> type) throws Exception {
    try {
      return type.cast(allocateInstance.invoke(unsafe, type));
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
  }
}
