/*
 * Continuation that stores a resumed value and re-enters TaskRunner.execute with itself, so
 * execution continues from label.
 */
package app.launcher;

public final class ResumeContinuation3 extends BaseContinuation {
  public final TaskRunner owner;
  public int label;
  public Object result;

  public ResumeContinuation3(TaskRunner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    // Stored so execute can read the resumed value on re-entry.
    this.result = result;
    // Set the high bit before re-entering the owner.
    label |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
