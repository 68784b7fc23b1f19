package app.launcher;

/** Decides a text's direction. */
public interface DirectionHeuristic {
}
