package app.launcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the code names.
 */
public final class AppDispatchers {
    /**
     * kotlinx's dispatcher for blocking input and output.
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
