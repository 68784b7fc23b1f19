package app.launcher;

/**
 * What a manifest load asks for.
 */
public final class DataSpecHolder {
}
