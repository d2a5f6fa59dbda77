package app.ink.support;

/** The downloader's clock, one per graph. */
public class ClockSource {}
