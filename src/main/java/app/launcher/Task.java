package app.launcher;

/**
 * A unit of work; execute runs it.
 */
public interface Task extends Runnable {
    default void execute() {
        // Runs on the calling thread, with no executor involved.
        run();
    }
}
