package app.launcher;

/**
 * A runner of tasks that suspends: ResumeContinuation3 re-enters execute and TaskContinuation
 * re-enters run.
 */
public interface TaskRunner {
    Object execute(Object task, Continuation continuation);

    /**
     * The body of run is not part of this build.
     */
    static Object run(TaskRunner runner, Continuation continuation) {
        throw new UnsupportedOperationException("TaskRunner.run");
    }
}
