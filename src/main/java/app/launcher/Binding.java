package app.launcher;

import java.util.Collections;
import java.util.List;

/**
 * A DI definition: the primary type, what builds it, its kind (1 = singleton) and the extra types
 * it also answers to.
 */
public class Binding {
    public final ClassRef type;
    public final Object definition;
    public final int kind;
    /**
     * Starts as the shared immutable empty list; assign a new list instead of adding to it.
     */
    public List items = Collections.emptyList();

    public Binding(ClassRef type, Object definition, int kind) {
        this.type = type;
        this.definition = definition;
        this.kind = kind;
    }
}
