package app.launcher;

/**
 * The pending result a results callback publishes to.
 */
public class Handler extends PendingResult {
}
