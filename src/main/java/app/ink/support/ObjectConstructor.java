package app.ink.support;

/** Makes instances of one type. */
public interface ObjectConstructor {
  Object construct();
}
