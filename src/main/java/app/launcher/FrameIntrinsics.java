package app.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin's coroutine intrinsics.
 */
public final class FrameIntrinsics {
    /**
     * The continuation as its dispatcher resumes it.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        // Resume the returned continuation, not the argument, so that the work runs where the
        // dispatcher sends it.
        return IntrinsicsKt.intercepted(continuation);
    }
}
