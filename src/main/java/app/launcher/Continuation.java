package app.launcher;

import kotlin.coroutines.CoroutineContext;

/**
 * The code's name for kotlin's Continuation. It also stands for the other names the files give a
 * continuation, so one made here can be handed on under any of them.
 */
public interface Continuation extends ResumeHandle, ResumeTarget, Resumable {

    /**
     * Gives a continuation of kotlin or kotlinx under this name; every call goes on to it.
     */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        // An instance of this type is returned as it is, so wrapping twice adds no layer.
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        // The wrapper forwards context and results, but it is a different object from the one it
        // wraps.
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
