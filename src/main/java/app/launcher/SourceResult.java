package app.launcher;

/**
 * The result a StatefulSource reports.
 */
public interface SourceResult {
}
