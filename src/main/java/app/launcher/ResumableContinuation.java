package app.launcher;

/**
 * State object for one suspended run of the operation; label records where execution stopped and
 * result carries the value it resumes with.
 */
public final class ResumableContinuation extends BaseContinuation {
	public int label;
	public Object result;
	public final SuspendingOperation operation;

	public ResumableContinuation(SuspendingOperation operation, Continuation continuation) {
		super(continuation);
		this.operation = operation;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The sign bit tells the suspending method that it is being resumed.
		this.label |= Integer.MIN_VALUE;
		this.result = result;
		return this.operation.execute(this);
	}
}
