package app.launcher;

/**
 * An action that runs once when it is posted.
 */
public abstract class ActionBase implements Runnable {
}
