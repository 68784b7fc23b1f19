package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch in the shape the files call it: scope, context, block and a mask of the
 * arguments left at their defaults.
 */
public final class CoroutineLauncher {

    /**
     * Starts block in scope at once. Bit 1 of mask leaves out context; bit 2, the start mode, is
     * always default in this shape.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit value 1 means the context was left out, so the empty context is used and the context
        // argument is ignored even when it is non-null.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
