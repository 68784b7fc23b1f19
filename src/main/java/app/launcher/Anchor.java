package app.launcher;

import java.util.ArrayList;

/**
 * One side of a layout widget that constraints connect; variable is its solver variable.
 */
public final class Anchor {
    public final LayoutWidget owner;
    public final ArrayList<Anchor> connections = new ArrayList<>();
    /**
     * The margin starts at 0, and the variable stays null until something sets it.
     */
    public int margin;
    public EquationSolver.Variable variable;

    public Anchor(LayoutWidget owner) {
        this.owner = owner;
    }

    /**
     * Puts every widget connected through this anchor into group on the given side.
     */
    public void collectGroup(int side, LayoutGroup group, ArrayList groups) {
        // Only direct connections are visited here; going further is up to findOrCreateGroup.
        for (Anchor connected : connections) {
            HelpDialogViews.findOrCreateGroup(connected.owner, side, groups, group);
        }
    }
}
