package app.launcher;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The code's name for a kotlinx CoroutineDispatcher, a coroutine context that picks the thread.
 */
public abstract class DispatcherContext extends CoroutineDispatcher {
}
