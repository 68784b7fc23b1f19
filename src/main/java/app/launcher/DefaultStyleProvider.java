package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class DefaultStyleProvider implements kotlinx.coroutines.CoroutineScope {

    /**
     * A scope whose context is empty, like kotlinx's GlobalScope.
     */
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

}
