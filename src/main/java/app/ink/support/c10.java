package app.ink.support;

/** Makes instances of one type. */
public interface c10 {
  Object zza();
}
