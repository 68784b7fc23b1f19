package app.launcher;

import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.data.EvaluationValue;

public interface Evaluator {
    /**
     * Turns an arbitrary object into an expression value using the given configuration.
     */
    EvaluationValue convert(Object value, ExpressionConfiguration configuration);
}
