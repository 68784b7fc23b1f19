package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback picked by type; type 24 keeps the last value it is given, a reloaded icon.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    /**
     * Volatile, so a value set on one thread is seen by readers on another.
     */
    public volatile Object result;

    public IndexedCallback(int type) {
    }

    @Override
    public Object invoke(Object value) {
        result = value;
        return Unit.INSTANCE;
    }
}
