package app.launcher;

/**
 * Runs scheduled tasks; its logger names the task records.
 */
public class TaskScheduler {
}
