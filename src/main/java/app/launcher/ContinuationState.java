package app.launcher;

/**
 * A state that a suspending owner keeps between its steps; subclasses are the states.
 */
public abstract class ContinuationState {
}
