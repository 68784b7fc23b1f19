package app.launcher;

import android.content.Context;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.parser.ParseException;

import java.util.Map;

/**
 * The search calculator (IndexedFactory case 12 builds it): EvalEx parses and evaluates the typed
 * expression, with the code's own functions added to its standard ones.
 */
public class Calculator {
    public final Context context;
    public final ExpressionConfiguration configuration;

    public Calculator(Context context) {
        this.context = context;
        this.configuration = ExpressionConfiguration.defaultConfiguration().withAdditionalFunctions(
                Map.entry("ACOSH", new Acosh()),
                Map.entry("TAN", new TanFunction()),
                Map.entry("DT_DURATION_FROM_MILLIS", new SingleValueOperator()));
    }

    public EvaluationValue evaluate(String text) throws EvaluationException, ParseException {
        return new Expression(text, this.configuration).evaluate();
    }
}
