package app.launcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The container's root scope: resolves a component by a class it answers to, building it through
 * its definition's factory the first time and handing out that one instance afterwards.
 */
public final class ComponentHolder implements ServiceScope {
    public final Map<ClassRef, BindingSpec> definitions = new HashMap<>();
    public final Map<BindingSpec, Object> instances = new HashMap<>();

    public ComponentHolder(List<StepRegistrar> modules) {
        for (StepRegistrar module : modules) {
            this.definitions.putAll(module.definitions);
        }
    }

    @Override
    public synchronized Object get(ClassRef type, Object qualifier, Object parameters) {
        BindingSpec spec = this.definitions.get(type);
        if (spec == null) {
            throw new IllegalStateException("No definition found for class " + type.type.getName());
        }
        Object instance = this.instances.get(spec);
        if (instance == null) {
            instance = spec.factory.invoke(this, new ParameterHolder());
            this.instances.put(spec, instance);
        }
        return instance;
    }
}
