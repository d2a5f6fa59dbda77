package app.ink.support;

/** A repeated int field's list. */
public interface IntList extends ProtobufList<Integer> {}
