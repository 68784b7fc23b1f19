/*
 * A two-argument suspend lambda whose body calls a Callable once and returns its value as the
 * coroutine's result. create copies the callable into a fresh instance for each start, and invoke
 * creates one and runs its body straight away.
 */
package app.launcher;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The coroutine a transaction's callable runs in; its value is the callable's.
 */
public final class TransactionBlock extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Callable callable;

    public TransactionBlock(Callable callable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TransactionBlock(callable, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope goes to create as its value, where it is not used.
        return ((TransactionBlock) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result handed in is thrown before the callable runs.
        ResultUtils.throwOnFailure(result);
        try {
            return callable.call();
        } catch (Exception thrown) {
            // The throw only satisfies the compiler; rethrow never returns.
            throw TransactionBlock.<RuntimeException>rethrow(thrown);
        }
    }

    // Lets a checked exception of callable escape as it is.
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at run time and any Throwable passes through
        // unwrapped.
        throw (T) thrown;
    }
}
