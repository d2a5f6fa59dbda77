package app.ink.support;

/** Key of an extension: its containing message's default instance (by identity) and field number. */
public record ExtensionKey(MessageInstance containingType, int number) {}
