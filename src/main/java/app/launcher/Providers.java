package app.launcher;

/**
 * Makes a provider that asks its source once and then keeps the value.
 */
public final class Providers {
    public static Provider provide(Provider source) {
        return new Provider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
