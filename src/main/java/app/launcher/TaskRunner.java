package app.launcher;

/**
 * A runner of tasks that suspends: ResumeContinuation3 re-enters execute and TaskContinuation
 * re-enters run.
 */
public interface TaskRunner {
    Object execute(Object task, Continuation continuation);

    /**
     * Runs the runner's task: hands on to execute, which starts or resumes it by the continuation.
     */
    static Object run(TaskRunner runner, Continuation continuation) {
        // task is always null here, so execute must accept a null task.
        return runner.execute(null, continuation);
    }
}
