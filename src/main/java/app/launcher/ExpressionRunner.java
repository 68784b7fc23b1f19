package app.launcher;

import com.ezylang.evalex.Expression;

/** The expression a calculator function runs in (EvalEx's Expression under the code's name). */
public final class ExpressionRunner {
    public final Expression expression;

    public ExpressionRunner(Expression expression) {
        this.expression = expression;
    }

    /** Converts a result (a number, a duration...) into a value, as EvalEx's convertValue does. */
    public ExpressionValue toValue(Object result) {
        return new ExpressionValue(this.expression.convertValue(result));
    }
}
