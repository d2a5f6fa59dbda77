package app.ink.support;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access list whose mutability can be queried and changed.
 */
public interface ProtobufList<E extends Object> extends List<E>, RandomAccess {

  void makeImmutable();

  boolean isMutable();

  ProtobufList<E> withCapacity(int minCapacity);
}
