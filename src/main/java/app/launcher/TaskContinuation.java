/*
 * Continuation for TaskRunner.run. It stores the resumed result and a saved runner between
 * suspensions, then re-enters run with itself.
 */
package app.launcher;

public final class TaskContinuation extends BaseContinuation {
  public TaskRunner savedRunner;
  public int label;
  public Object result;
  public final TaskRunner runner;

  public TaskContinuation(TaskRunner runner,
      Continuation continuation) {
    super(continuation);
    this.runner = runner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the state machine as resumed
    label |= Integer.MIN_VALUE;
    // run reads label and result from this object to pick the step at which it resumes.
    return TaskRunner.run(runner, this);
  }
}
