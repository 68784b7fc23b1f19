package app.launcher;

/**
 * The coroutine scope an image load runs in.
 */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
