/*
 * Option lambdas that the module hands to BindingOptions.applyOptions, which invokes one on a
 * definition's BindingSpec and then registers that spec in registrar.definitions under every type
 * found in its modules list afterwards. The lambda is the one place a definition's extra types are
 * added.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The option lambdas the module applies to a definition: each adds its further types (none for
 * the module's own options) to the definition's modules, which BindingOptions then indexes.
 */
public class BindOptions extends Lambda implements Function1 {
    /**
     * Each shared constant is built with an empty types array, so invoking it leaves modules
     * unchanged and returns Unit; the constants differ only in name.
     */
    public static final BindOptions FOR_COMPONENT2 = new BindOptions();
    public static final BindOptions FOR_COMPONENT3 = new BindOptions();
    public static final BindOptions FOR_COMPONENT4 = new BindOptions();
    public static final BindOptions FOR_COMPONENT7 = new BindOptions();
    public static final BindOptions FOR_COMPONENT9 = new BindOptions();
    public static final BindOptions FOR_COMPONENT10 = new BindOptions();
    public static final BindOptions FOR_COMPONENT15 = new BindOptions();
    public static final BindOptions FOR_COMPONENT21 = new BindOptions();
    public static final BindOptions FOR_COMPONENT22 = new BindOptions();
    public static final BindOptions FOR_COMPONENT27 = new BindOptions();
    public static final BindOptions FOR_COMPONENT28 = new BindOptions();
    public static final BindOptions FOR_COMPONENT29 = new BindOptions();
    public static final BindOptions FOR_COMPONENT30 = new BindOptions();
    public static final BindOptions FOR_COMPONENT33 = new BindOptions();
    public static final BindOptions FOR_COMPONENT34 = new BindOptions();
    public static final BindOptions FOR_COMPONENT35 = new BindOptions();
    public static final BindOptions FOR_COMPONENT37 = new BindOptions();
    public static final BindOptions FOR_COMPONENT38 = new BindOptions();
    public static final BindOptions FOR_COMPONENT39 = new BindOptions();
    public static final BindOptions FOR_COMPONENT40 = new BindOptions();
    public static final BindOptions FOR_COMPONENT44 = new BindOptions();
    public static final BindOptions FOR_THEMING_COMPONENT = new BindOptions();
    public static final BindOptions FOR_COMPONENT45 = new BindOptions();
    public static final BindOptions FOR_COMPONENT46 = new BindOptions();
    public static final BindOptions FOR_COMPONENT47 = new BindOptions();
    public static final BindOptions FOR_COMPONENT48 = new BindOptions();
    public static final BindOptions FOR_COMPONENT84 = new BindOptions();
    public static final BindOptions FOR_COMPONENT89 = new BindOptions();
    public static final BindOptions FOR_COMPONENT90 = new BindOptions();
    public static final BindOptions FOR_COMPONENT91 = new BindOptions();
    /**
     * The extra types, appended to modules in array order.
     */
    public final ClassRef[] types;

    public BindOptions(ClassRef... types) {
        // Arity 1 tells Lambda that invoke takes a single argument, the definition.
        super(1);
        this.types = types;
    }

    @Override
    public Object invoke(Object definition) {
        // Anything other than a BindingSpec fails here with ClassCastException.
        BindingSpec spec = (BindingSpec) definition;
        for (ClassRef type : this.types) {
            // CollectionsKt.plus returns a new list and leaves the old one alone, so the spec's
            // starting list, the shared EmptyList, is never changed. For example, types [A, B] and
            // modules [] give [A, B]. A type that is already present is appended again; the
            // definitions map in applyOptions then holds it once.
            spec.modules = CollectionsKt.plus(spec.modules, type);
        }
        // Function1 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
