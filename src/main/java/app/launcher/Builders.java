package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx's withContext for the code's suspend lambdas.
 */
public final class Builders {

    /**
     * Runs block in context and gives its value to completion. kotlinx calls the block with its own
     * scope and continuation; they reach it under the code's names.
     */
    public static Object withContext(kotlin.coroutines.Continuation completion, CoroutineContext context, Function2 block) {
        // Wraps the scope and continuation that kotlinx passes, so block receives the code's own
        // types.
        Function2<Object, Object, Object> named = (scope, continuation) -> block.invoke(
                CoroutineScope.of((kotlinx.coroutines.CoroutineScope) scope),
                Continuation.of((kotlin.coroutines.Continuation) continuation));
        // Returns COROUTINE_SUSPENDED when the call suspends; completion then gets the value.
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) named, completion);
    }
}
