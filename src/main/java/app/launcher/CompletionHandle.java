package app.launcher;

import kotlinx.coroutines.DisposableHandle;

/**
 * A registered completion callback; disposing it unregisters the callback.
 */
public interface CompletionHandle extends DisposableHandle {
}
