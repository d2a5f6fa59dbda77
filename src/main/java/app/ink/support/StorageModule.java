package app.ink.support;

/** Module of the downloader graph for the storage parts. */
public class StorageModule {}
