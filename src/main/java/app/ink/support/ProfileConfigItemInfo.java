package app.ink.support;

/** Item info of {@link ProfileConfigProto}. */
public final class ProfileConfigItemInfo implements MessageInfo {}
