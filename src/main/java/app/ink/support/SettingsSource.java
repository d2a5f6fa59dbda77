package app.ink.support;

/** The source of the settings the storage backend is given. */
public class SettingsSource {}
