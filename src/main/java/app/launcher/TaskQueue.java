package app.launcher;

/**
 * A named queue of tasks.
 */
public class TaskQueue {
}
