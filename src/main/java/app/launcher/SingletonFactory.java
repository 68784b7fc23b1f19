/*
 * Maps a fixed index to one component constructor, so one lambda class can be the factory for many
 * bindings. The index is set once when the factory is built. Each invoke switches on it and
 * returns a new instance, so repeated calls never share an object. No case reads the scope or the
 * parameters, so what gets built depends only on the index.
 */
package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the components that SetupActionsLambda's module binds to a SingletonFactory; the index
 * picks the body, which gets the root scope (a ComponentHolder) and the parameters.
 */
public final class SingletonFactory extends Lambda implements Function2 {
    public final int index;

    public SingletonFactory(int index) {
        // Arity 2 matches Function2: invoke takes the scope and the parameters.
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Indexes 0 to 28 each name one component, and the index is not the component's number:
        // for example, index 4 gives a Component1 and index 15 a Component6.
        switch (this.index) {
            case 0:
                return new Component31();
            case 1:
                return new Component32();
            case 2:
                return new Component41();
            case 3:
                return new Component42();
            case 4:
                return new Component1();
            case 5:
                return new Component43();
            case 6:
                return new Component49();
            case 7:
                return new Component50();
            case 8:
                return new Component51();
            case 9:
                return new Component52();
            case 10:
                return new Component53();
            case 11:
                return new Component60();
            case 12:
                return new Component62();
            case 13:
                return new Component63();
            case 14:
                return new Component67();
            case 15:
                return new Component6();
            case 16:
                return new Component70();
            case 17:
                return new Component71();
            case 18:
                return new Component73();
            case 19:
                return new Component74();
            case 20:
                return new Component79();
            case 21:
                return new Component80();
            case 22:
                return new Component81();
            case 23:
                return new Component85();
            case 24:
                return new Component86();
            case 25:
                return new Component87();
            case 26:
                return new Component8();
            case 27:
                return new Component88();
            case 28:
                return new Component93();
            // Every index outside 0 to 28, negative ones included, lands here and gives a
            // Component94, so invoke never throws for an index.
            default:
                return new Component94();
        }
    }
}
