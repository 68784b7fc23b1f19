package app.launcher;

/**
 * A coroutine body that suspends; ResumableState re-enters it.
 */
public interface CoroutineBody {
    /**
     * May return a suspension marker instead of a result, as Kotlin suspending functions do.
     */
    Object invoke(kotlin.coroutines.Continuation continuation);
}
