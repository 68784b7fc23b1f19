package app.launcher;

/**
 * A constraint controller: it handles requests that wait for its kind of condition, and holds
 * them back while its tracker counts none.
 */
public class ComponentProcessor extends RequestProcessor {
    public final int kind;

    public ComponentProcessor(Component target, int kind) {
        super(target);
        this.kind = kind;
    }

    @Override
    public int kind() {
        return kind;
    }

    @Override
    public boolean handles(RequestItem item) {
        // Tests bit number kind of the constraints mask; kind 2 tests the bit of value 4.
        return (item.constraints & (1 << kind)) != 0;
    }

    @Override
    public boolean matches(Object count) {
        // The count must be an Integer; only zero matches, the state in which requests are held
        // back.
        return ((Integer) count) == 0;
    }
}
