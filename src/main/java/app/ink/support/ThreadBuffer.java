package app.ink.support;

/** A thread's own scratch buffer, handed out once per thread by {@link ThreadLocalBuffer}. */
public final class ThreadBuffer {}
