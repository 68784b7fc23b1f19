package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the components that SetupActionsLambda's module binds to a ProviderFactory; the index
 * picks the body, which gets the root scope (a ComponentHolder) and the parameters.
 */
public final class ProviderFactory extends Lambda implements Function2 {
    public final int index;

    public ProviderFactory(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The index is fixed at construction; each call returns a new instance, and scope and
        // parameters are not read.
        switch (this.index) {
            case 0:
                return new Component97();
            case 1:
                return new Component98();
            case 2:
                return new Component11();
            case 3:
                return new Component13();
            case 4:
                return new Component14();
            case 5:
                return new Component16();
            case 6:
                return new Component17();
            // Any index outside 0 to 6, negatives included, lands here and builds Component18.
            default:
                return new Component18();
        }
    }
}
