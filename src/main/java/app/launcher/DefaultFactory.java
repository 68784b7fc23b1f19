package app.launcher;

import kotlin.jvm.functions.Function0;

/**
 * Makes the value SingletonProvider hands out.
 */
public final class DefaultFactory implements Function0 {
    /**
     * Each call makes a fresh ProvidedValue; this factory keeps none itself.
     */
    @Override
    public Object invoke() {
        return new ProvidedValue();
    }
}
