package app.launcher;

/**
 * Makes the binding of a definition and indexes the definition under its class in the module.
 */
public final class BindingFactory {
    public static Binding create(BindingSpec spec, StepRegistrar registrar) {
        Binding binding = new Binding(spec.type, spec.factory, spec.kind);
        // Keyed by the binding, so applyOptions can find this spec again.
        registrar.specs.put(binding, spec);
        registrar.definitions.put(spec.type, spec);
        return binding;
    }
}
