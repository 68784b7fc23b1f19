package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Options of the second module's definitions whose further types lie outside this program; each
 * leaves the definition as it is.
 */
public final class BindingSetup extends Lambda implements Function1 {
    public static final BindingSetup FEATURE17 = new BindingSetup();
    public static final BindingSetup FEATURE18 = new BindingSetup();
    public static final BindingSetup FEATURE19 = new BindingSetup();
    public static final BindingSetup FEATURE20 = new BindingSetup();
    public static final BindingSetup FEATURE21 = new BindingSetup();
    public static final BindingSetup FEATURE22 = new BindingSetup();
    public static final BindingSetup FEATURE23 = new BindingSetup();
    public static final BindingSetup FEATURE24 = new BindingSetup();

    /**
     * Private, so only the eight constants exist, each taking one argument.
     */
    private BindingSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object binding) {
        // Returns Unit and leaves the binding alone, so applying one of these only runs the
        // indexing that follows.
        return Unit.INSTANCE;
    }
}
