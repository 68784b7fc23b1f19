package app.launcher;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * {@link CoroutineLauncher}'s launch, giving the job as a {@link CoroutineJob}.
 */
public final class BuildersKt {
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CoroutineJob(CoroutineLauncher.launch(scope, context, block, mask));
    }

    /**
     * kotlin's failed Result for the error, as runCatching gives it.
     */
    public static Object closed(Throwable error) {
        // Gives Result's unboxed failure value, which throwOnFailure on the receiving side
        // rethrows.
        return ResultKt.createFailure(error);
    }
}
