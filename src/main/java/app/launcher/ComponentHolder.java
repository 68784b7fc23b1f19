package app.launcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The container's root scope: resolves a component by a class it answers to, building it through
 * its definition's factory the first time and handing out that one instance afterwards.
 */
public final class ComponentHolder implements ServiceScope {
    /**
     * Several classes can share one spec, and instances are keyed by spec, so those classes
     * resolve to the same object.
     */
    public final Map<ClassRef, BindingSpec> definitions = new HashMap<>();
    public final Map<BindingSpec, Object> instances = new HashMap<>();

    public ComponentHolder(List<StepRegistrar> modules) {
        for (StepRegistrar module : modules) {
            // A later module's definition replaces an earlier one for the same class.
            this.definitions.putAll(module.definitions);
        }
    }

    /**
     * Adds the definitions of SuspendMode's module, whose definitions are Bindings; one built by
     * a two-argument function is built through it, and those the module marks are built now.
     */
    public synchronized void load(Registry module) {
        Map<Binding, BindingSpec> specs = new HashMap<>();
        for (Map.Entry<ClassRef, Binding> entry : module.definitions.entrySet()) {
            Binding binding = entry.getValue();
            // One spec per Binding, so every class bound to the same Binding shares one instance.
            BindingSpec spec = specs.get(binding);
            if (spec == null) {
                // A definition that is not a two-argument function fails only when it is resolved,
                // which for an eager one is during load.
                Function2 factory = binding.definition instanceof kotlin.jvm.functions.Function2
                        ? ((kotlin.jvm.functions.Function2) binding.definition)::invoke
                        : (scope, parameters) -> {
                            throw new UnsupportedOperationException("The definition of " + binding.type.type.getName() + " builds nothing");
                        };
                spec = new BindingSpec(binding.type, factory, binding.kind);
                specs.put(binding, spec);
            }
            this.definitions.put(entry.getKey(), spec);
        }
        // Eager bindings are built only after all of this module's definitions are in, so their
        // factories can resolve classes of the same module.
        for (Wire wire : module.eager) {
            get(wire.binding.type, null, null);
        }
    }

    @Override
    public synchronized Object get(ClassRef type, Object qualifier, Object parameters) {
        BindingSpec spec = this.definitions.get(type);
        if (spec == null) {
            throw new IllegalStateException("No definition found for class " + type.type.getName());
        }
        Object instance = this.instances.get(spec);
        // A factory that returns null is not remembered and runs again on the next call.
        if (instance == null) {
            instance = spec.factory.invoke(this, new ParameterHolder());
            this.instances.put(spec, instance);
        }
        return instance;
    }
}
