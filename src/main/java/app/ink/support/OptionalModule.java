package app.ink.support;

/** Module of the downloader graph for the optional parts. */
public class OptionalModule {}
