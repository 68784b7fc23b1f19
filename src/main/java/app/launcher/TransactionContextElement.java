package app.launcher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks a coroutine context as inside a database transaction, with the dispatcher that runs it.
 */
public final class TransactionContextElement extends AbstractCoroutineContextElement {
    /**
     * One shared key, so a context holds at most one such element, and adding another replaces it.
     */
    public static final CoroutineContext.Key<TransactionContextElement> KEY = new CoroutineContext.Key<TransactionContextElement>() {
    };

    public final CoroutineDispatcher transactionDispatcher;

    public TransactionContextElement(CoroutineDispatcher transactionDispatcher) {
        super(KEY);
        this.transactionDispatcher = transactionDispatcher;
    }
}
