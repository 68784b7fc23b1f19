package app.launcher;

/**
 * Told of a manifest load; InstallationHolder is one in its forwarding roles.
 */
public interface LoadListener {
}
