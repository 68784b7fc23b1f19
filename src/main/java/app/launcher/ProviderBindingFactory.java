/*
 * Builds a ProviderBinding, passing replay, capacity, overflow and flags through unchanged.
 */
package app.launcher;

/**
 * Makes provider bindings.
 */
public abstract class ProviderBindingFactory {
    public static ProviderBinding create(int replay, int capacity, int overflow, int flags) {
        return new ProviderBinding(replay, capacity, overflow, flags);
    }
}
