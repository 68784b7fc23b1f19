package app.launcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The second dependency-injection module: its definitions by each type they answer to, and the
 * wires to create as soon as the container starts (added only when enabled).
 */
public final class Registry {
    public final boolean enabled;
    /**
     * LinkedHashMap keeps registration order; putting the same type again replaces its binding.
     */
    public final Map<ClassRef, Binding> definitions = new LinkedHashMap<>();
    /**
     * Eager wires are kept in the order added.
     */
    public final List<Wire> eager = new ArrayList<>();

    public Registry(boolean enabled) {
        this.enabled = enabled;
    }

    public void add(Wire wire) {
        eager.add(wire);
    }
}
