/*
 * Forwards launch unchanged to CoroutineLauncher, so the mask rule there applies here as well: an
 * odd mask drops the given context.
 */
package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Another name the files give {@link CoroutineLauncher}.
 */
public final class Coroutines {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
