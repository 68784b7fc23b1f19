package app.launcher;

/**
 * A LifecycleBinding's observer: pauses its queue below the binding's state, resumes it at or
 * above it, and on destruction cancels the parent job and disposes the binding.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final LifecycleBinding binding;
    public final CancellableJob parentJob;

    public LifecycleStateObserver(LifecycleBinding binding, CancellableJob parentJob) {
        this.binding = binding;
        this.parentJob = parentJob;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // The event itself is not used; the decision rests on the owner's current state.
        LifecycleState state = this.binding.lifecycleOwner.getCurrentState();
        // Checked first because DESTROYED also compares below any binding state and would
        // otherwise only pause.
        if (state == LifecycleState.DESTROYED) {
            this.parentJob.cancel(null);
            this.binding.dispose();
        } else if (state.compareTo(this.binding.currentState) < 0) {
            this.binding.target.pause();
        } else {
            this.binding.target.resume();
        }
    }
}
