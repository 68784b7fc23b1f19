package app.launcher;

/** The default direction heuristic: the first strong character decides. */
public final class DirectionHeuristics {
    public static final DirectionHeuristic DEFAULT = new DirectionHeuristic() {
    };
}
