/*
 * A two-argument Kotlin function whose behaviour is fixed at construction by an index; each invoke
 * creates a new component of the class that index selects, ignoring both the scope and the
 * parameters it receives.
 */
package app.launcher;

import bitpit.launcher.play_store.PlayStoreComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the components that SetupActionsLambda's module binds to a UnscopedFactory; the index
 * picks the body, which gets the root scope (a ComponentHolder) and the parameters.
 */
public final class UnscopedFactory extends Lambda implements Function2 {
    /**
     * Set once in the constructor; values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int index;

    public UnscopedFactory(int index) {
        // The arity of 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Nothing is cached, so two calls with the same index return two distinct objects; for
        // example, index 18 builds a fresh PlayStoreComponent on every call.
        switch (this.index) {
            case 0:
                return new Component58();
            case 1:
                return new Component59();
            case 2:
                return new Component61();
            case 3:
                return new Component65();
            case 4:
                return new Component68();
            case 5:
                return new Component69();
            case 6:
                return new Component72();
            case 7:
                return new Component4();
            case 8:
                return new Component75();
            case 9:
                return new Component76();
            case 10:
                return new Component77();
            case 11:
                return new Component78();
            case 12:
                return new Component82();
            case 13:
                return new Component83();
            case 14:
                return new Component84();
            case 15:
                return new Component89();
            case 16:
                return new Component90();
            case 17:
                return new Component91();
            case 18:
                return new PlayStoreComponent();
            case 19:
                return new Component5();
            case 20:
                return new Component7();
            case 21:
                return new Component9();
            case 22:
                return new Component10();
            case 23:
                return new Component15();
            case 24:
                return new Component19();
            case 25:
                return new Component20();
            case 26:
                return new Component23();
            case 27:
                return new Component24();
            case 28:
                return new Component25();
            // Reached by index 29 and by any value outside 0 to 28.
            default:
                return new Component26();
        }
    }
}
