package app.launcher;

/**
 * A condition that is evaluated anew on each call.
 */
public interface ConditionSource {
    /**
     * Nothing is cached, so two calls may give different answers.
     */
    boolean evaluate();
}
