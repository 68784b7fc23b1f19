package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's cancellable continuation, the frame suspendCancellableCoroutine suspends in.
 */
public final class CancellableFrame extends CancellableContinuationImpl {
    public CancellableFrame(int resumeMode, kotlin.coroutines.Continuation delegate) {
        // kotlinx's constructor takes the delegate first and then the resume mode.
        super(delegate, resumeMode);
    }

    /**
     * Calls handler with the cause when the frame is cancelled.
     */
    public void onCancellation(Function1 handler) {
        // kotlinx allows a single handler, and registering a second throws IllegalStateException.
        invokeOnCancellation(handler);
    }
}
