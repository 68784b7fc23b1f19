package app.launcher;

/**
 * A step run when a transition ends.
 */
public interface TransitionAction extends Runnable {
}
