package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * Applies an option lambda to a binding's definition, then indexes the further types the option
 * gave it and marks it for creation at start if the option asked for that.
 */
public final class BindingOptions {
    public static void applyOptions(Supplier supplier, Function1 options) {
        StepRegistrar registrar = (StepRegistrar) supplier.registrar;
        BindingSpec spec = registrar.specs.get(supplier.binding);
        // The options run before indexing, so any types they add to modules are indexed too.
        options.invoke(spec);
        for (ClassRef type : spec.modules) {
            registrar.definitions.put(type, spec);
        }
        // Checked after the options, since an option may set createdAtStart.
        if (spec.createdAtStart) {
            registrar.addBinding(supplier.binding);
        }
    }
}
