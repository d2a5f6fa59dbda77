package app.ink.support;

/** Tells whether an element belongs to a filtered view. */
public interface ElementPredicate {
  boolean matches(Object element);
}
