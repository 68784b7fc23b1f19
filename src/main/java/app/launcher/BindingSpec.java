package app.launcher;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * The definition of a component: the class it is bound to, the factory that builds it, its kind
 * (1: one instance shared by all) and the further types it answers to.
 */
public final class BindingSpec {
    public final ClassRef type;
    public final Function2 factory;
    public final int kind;
    /**
     * Shared empty default; options replace it with a new list rather than adding to it.
     */
    public List<ClassRef> modules = EmptyList.INSTANCE;
    /**
     * False unless an option sets it.
     */
    public boolean createdAtStart;

    public BindingSpec(ClassRef type, Function2 factory, int kind) {
        this.type = type;
        this.factory = factory;
        this.kind = kind;
    }
}
