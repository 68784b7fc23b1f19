package app.launcher;

import kotlin.jvm.functions.Function0;

/**
 * Makes a provider that asks its source once and then keeps the value.
 */
public final class Providers {
    public static Provider provide(Provider source) {
        // source::get captures source now; its get runs once, on the first get of the result.
        SynchronizedLazy value = new SynchronizedLazy((Function0) source::get);
        // Only get() is overridden, so get(key) on the result still throws.
        return new Provider() {
            @Override
            public Object get() {
                return value.getValue();
            }
        };
    }
}
