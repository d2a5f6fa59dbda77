package app.ink.support;

/** The downloader's configuration, prepared by the {@link ConfigModule}. */
public class DownloadConfig {}
