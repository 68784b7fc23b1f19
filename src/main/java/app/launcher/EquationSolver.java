package app.launcher;

import java.util.ArrayList;

/**
 * The layout solver's equation system: one variable per anchor, fixed to a value by an equality.
 */
public final class EquationSolver {
    public final ArrayList<Variable> variables = new ArrayList<>();

    /**
     * The anchor's variable, made once.
     */
    public Variable createVariable(Anchor anchor) {
        if (anchor.variable == null) {
            Variable variable = new Variable(anchor);
            variables.add(variable);
            return variable;
        }
        return anchor.variable;
    }

    public void addEquality(Variable variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }

    /**
     * An unknown of the system.
     */
    public static final class Variable {
        public final Anchor anchor;
        public int value;
        public boolean fixed;

        public Variable(Anchor anchor) {
            this.anchor = anchor;
        }
    }
}
