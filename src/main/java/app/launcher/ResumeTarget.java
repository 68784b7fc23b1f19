package app.launcher;

/**
 * Another name the files give kotlin's Continuation; every {@link Continuation} is one.
 */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
