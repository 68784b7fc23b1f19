package app.launcher;

/**
 * What the API reports beside a result.
 */
public final class ResultMeta {
}
