package app.launcher;

/**
 * A manifest's service description.
 */
public final class ManifestInfo {
}
