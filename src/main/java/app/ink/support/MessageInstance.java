package app.ink.support;

/** A message (every {@link LiteMessageBase} is one), e.g. the containing type of an extension. */
public interface MessageInstance {}
