/*
 * Thin forwarders. launch wraps the Job from CoroutineLauncher in a LaunchedJob, and
 * runWithContext passes frame, context and block straight to Builders.withContext and returns its
 * result.
 */
package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Other names the files give launch and withContext.
 */
public final class CoroutineStarter {
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(CoroutineLauncher.launch(scope, context, block, mask));
    }

    public static Object runWithContext(kotlin.coroutines.Continuation frame, CoroutineContext context, Function2 block) {
        return Builders.withContext(frame, context, block);
    }
}
