package app.ink.support;

/** The specification of a task; {@link TaskSpecProto} is its message form. */
public interface TaskSpec {}
