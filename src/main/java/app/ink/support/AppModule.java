package app.ink.support;

/** Module of the downloader graph for the application's parts (its factory list and token). */
public class AppModule {}
