package app.ink.support;

/** The downloader's download manager. */
public class DownloadManager {}
