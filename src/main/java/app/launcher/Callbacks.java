package app.launcher;

/**
 * Calls a String method of a target.
 */
public interface Callbacks {
    String invokeMethod(String argument);
}
