package app.ink.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the lite messages: default-instance registry, copy-on-write builders and the dynamic method {@link #dynamicMethod}. */
public abstract class LiteMessageBase implements MessageInstance, Cloneable {
  private static final Map<Class<?>, LiteMessageBase> DEFAULTS = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Parser> PARSERS = new ConcurrentHashMap<>();

  /** Registers the default instance of a message class. */
  protected static void registerDefaultInstance(Class<?> type, LiteMessageBase defaultInstance) {
    DEFAULTS.put(type, defaultInstance);
  }

  /** Message info holding the given info string and field objects as they are. */
  protected static MessageInfo newMessageInfo(LiteMessageBase defaultInstance, String info, Object[] objects) {
    return new Info(defaultInstance, info, objects);
  }

  /** The empty (immutable) int list of repeated fields. */
  protected static IntValueList emptyIntList() {
    return IntValueList.EMPTY;
  }

  /**
   * The dynamic method: 1 = is-initialized, 3 = message info, 4 = new instance, 5 = builder,
   * 6 = default instance, 7 = the class's shared parser. Messages with fields answer it themselves.
   */
  public Object dynamicMethod(int method, Object arg, Object extra) {
    LiteMessageBase defaultInstance = DEFAULTS.get(getClass());
    switch (method) {
      case 1: return (byte) 1;
      case 3: return newMessageInfo(defaultInstance, "", new Object[0]);
      case 4: return defaultInstance.copy();
      case 5: return new LiteMessageBuilderBase(defaultInstance);
      case 6: return defaultInstance;
      case 7: return PARSERS.computeIfAbsent(getClass(), type -> new DefaultInstanceParser(defaultInstance));
      default: return null;
    }
  }

  /** A new builder starting from the default instance. */
  public final LiteMessageBuilderBase newBuilderForType() {
    return (LiteMessageBuilderBase) dynamicMethod(5, null, null);
  }

  /** A builder starting from this message (to-builder); its first write works on a copy. */
  public final LiteMessageBuilderBase toBuilder() {
    LiteMessageBuilderBase builder = newBuilderForType();
    builder.instance = this;
    return builder;
  }

  /** A field-by-field copy; messages holding mutable containers copy those too. */
  protected LiteMessageBase copy() {
    try {
      return (LiteMessageBase) clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /** Message info: the default instance with its info string and field objects. */
  public record Info(LiteMessageBase defaultInstance, String info, Object[] objects) implements MessageInfo {}
}
