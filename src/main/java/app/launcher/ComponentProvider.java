package app.launcher;

import kotlin.jvm.functions.Function0;

/**
 * Resolves one further component from the root scope when first asked; index names which. The
 * code does not say which class each index resolves, so asking fails.
 */
public final class ComponentProvider implements Function0 {
    /**
     * Used only in the failure message.
     */
    public final int index;

    public ComponentProvider(ComponentHolder holder, int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No component is named for provider " + this.index);
    }
}
