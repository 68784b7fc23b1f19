package app.launcher;

import com.ezylang.evalex.config.ExpressionConfiguration;

/** The calculator's settings that Evaluator converts values with (EvalEx's configuration). */
public final class ExpressionSettings {
    public final ExpressionConfiguration configuration;

    public ExpressionSettings(ExpressionConfiguration configuration) {
        this.configuration = configuration;
    }
}
