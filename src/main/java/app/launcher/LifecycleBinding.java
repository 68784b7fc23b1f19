/*
 * Ties a DispatchTaskQueue to an AppLifecycle: an observer is registered on construction, and
 * dispose unregisters it, marks the queue finished and drains it.
 */
package app.launcher;

public final class LifecycleBinding {
	public final LifecycleState currentState;
	public final AppLifecycle lifecycleOwner;
	public final DispatchTaskQueue target;
	public final LifecycleStateObserver observer;

	public LifecycleBinding(final AppLifecycle lifecycleOwner, final DispatchTaskQueue target, final CancellableJob parentJob) {
		super();
		this.lifecycleOwner = lifecycleOwner;
		this.currentState = LifecycleState.STARTED;
		this.target = target;
		this.observer = new LifecycleStateObserver(this, parentJob);
		// An owner that is already destroyed cancels the parent job and disposes at once instead
		// of registering; the observer is built first so dispose always has one to remove.
		if (lifecycleOwner.getCurrentState() == LifecycleState.DESTROYED) {
			parentJob.cancel(null);
			this.dispose();
		}
		else {
			lifecycleOwner.addObserver(this.observer);
		}
	}

	public final void dispose() {
		this.lifecycleOwner.removeObserver(this.observer);
		final DispatchTaskQueue target = this.target;
		target.finished = true;
		target.drainQueue();
	}
}
