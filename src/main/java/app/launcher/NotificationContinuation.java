/*
 * Continuation frame for a suspending NotificationListener call. On resume it stores the incoming
 * result, flags itself as resumed in label, and re-enters the listener's invoke with itself as the
 * continuation.
 */
package app.launcher;

import bitpit.launcher.notification.NotificationListener;

public final class NotificationContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final NotificationListener listener;
    public NotificationListener callback;
    public ContinuationState state;

    public NotificationContinuation(NotificationListener onNotify, Continuation next) {
        super(next);
        this.listener = onNotify;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The value returned by the listener's invoke becomes the result of this resumption.
        return this.listener.invoke(null, this);
    }
}
