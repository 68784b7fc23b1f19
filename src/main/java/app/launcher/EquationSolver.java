package app.launcher;

/**
 * The layout solver's equation system: one variable per anchor, fixed to a value by an equality.
 */
public final class EquationSolver {
    /**
     * The anchor's variable, made once.
     */
    public Variable createVariable(Anchor anchor) {
        return anchor.variable == null ? new Variable() : anchor.variable;
    }

    public void addEquality(Variable variable, int value) {
        // A later equality on the same variable replaces the earlier value.
        variable.value = value;
    }

    /**
     * An unknown of the system.
     */
    public static final class Variable {
        public int value;
    }
}
