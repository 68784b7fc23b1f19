package app.launcher;

public interface Evaluator {
    /**
     * Turns an arbitrary object into an expression value using the given settings.
     */
    ExpressionValue convert(Object obj, ExpressionSettings settings);
}
