package app.ink.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the lite messages: default-instance registry, copy-on-write builders and the dynamic method {@code H}. */
public abstract class mb0 implements MessageInstance, Cloneable {
  private static final Map<Class<?>, mb0> DEFAULTS = new ConcurrentHashMap<>();
  private static final Map<Class<?>, gd0> PARSERS = new ConcurrentHashMap<>();

  /** Registers the default instance of a message class. */
  protected static void D(Class<?> type, mb0 defaultInstance) {
    DEFAULTS.put(type, defaultInstance);
  }

  /** Message info holding the given info string and field objects as they are. */
  protected static sb0 A(mb0 defaultInstance, String info, Object[] objects) {
    return new Info(defaultInstance, info, objects);
  }

  /** The empty (immutable) int list of repeated fields. */
  protected static rb0 w() {
    return IntValueList.EMPTY;
  }

  /**
   * The dynamic method: 1 = is-initialized, 3 = message info, 4 = new instance, 5 = builder,
   * 6 = default instance, 7 = the class's shared parser. Messages with fields answer it themselves.
   */
  public Object H(int method, Object arg, Object extra) {
    mb0 defaultInstance = DEFAULTS.get(getClass());
    switch (method) {
      case 1: return (byte) 1;
      case 3: return A(defaultInstance, "", new Object[0]);
      case 4: return defaultInstance.copy();
      case 5: return new fb0(defaultInstance);
      case 6: return defaultInstance;
      case 7: return PARSERS.computeIfAbsent(getClass(), type -> new gb0(defaultInstance));
      default: return null;
    }
  }

  /** A new builder starting from the default instance. */
  public final fb0 o() {
    return (fb0) H(5, null, null);
  }

  /** A builder starting from this message (to-builder); its first write works on a copy. */
  public final fb0 p() {
    fb0 builder = o();
    builder.instance = this;
    return builder;
  }

  /** A field-by-field copy; messages holding mutable containers copy those too. */
  protected mb0 copy() {
    try {
      return (mb0) clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /** Message info: the default instance with its info string and field objects. */
  public record Info(mb0 defaultInstance, String info, Object[] objects) implements sb0 {}
}
