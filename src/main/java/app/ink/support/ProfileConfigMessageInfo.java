package app.ink.support;

/** Message info of {@link ProfileConfigProto}. */
public final class ProfileConfigMessageInfo implements MessageInfo {}
