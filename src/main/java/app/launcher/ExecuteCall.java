package app.launcher;

/**
 * The body of a remote API call.
 */
public interface ExecuteCall {
}
