package app.launcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A dependency-injection module: its definitions indexed by each type they answer to, and the
 * bindings to create as soon as the container starts.
 */
public final class StepRegistrar {
    public final boolean createdAtStart;
    /**
     * Several keys can map to one spec when a definition answers to more than one type.
     */
    public final Map<ClassRef, BindingSpec> definitions = new LinkedHashMap<>();
    public final Map<Binding, BindingSpec> specs = new LinkedHashMap<>();
    public final List<Binding> eagerBindings = new ArrayList<>();

    public StepRegistrar(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public boolean isCreatedAtStart() {
        return this.createdAtStart;
    }

    /**
     * Marks the binding to be created when the container starts.
     */
    public void addBinding(Binding binding) {
        // Each binding is kept once, in the order it was first added. contains scans the list.
        if (!this.eagerBindings.contains(binding)) {
            this.eagerBindings.add(binding);
        }
    }
}
