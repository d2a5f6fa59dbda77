package app.ink.support;

/** The downloader's event logger. */
public class EventLogger {}
