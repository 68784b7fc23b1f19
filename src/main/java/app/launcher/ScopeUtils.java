package app.launcher;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Helpers on kotlinx scopes.
 */
public final class ScopeUtils {
    /**
     * Cancels the scope's job and with it every coroutine launched in it.
     */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        // cause may be null; the job then uses a default CancellationException.
        CoroutineScopeKt.cancel(scope, cause);
    }
}
