package app.launcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatchers the code names.
 */
public final class UiDispatcher {
    /**
     * Immediate: runs at once when already on the main thread instead of posting; needs a Main
     * dispatcher at class load.
     */
    public static final MainCoroutineDispatcher IMMEDIATE = Dispatchers.getMain().getImmediate();
}
