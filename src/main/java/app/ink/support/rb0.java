package app.ink.support;

/** A repeated int field's list. */
public interface rb0 extends ProtobufList<Integer> {}
