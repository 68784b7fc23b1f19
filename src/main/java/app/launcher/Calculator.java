package app.launcher;

import android.content.Context;

import com.ezylang.evalex.config.ExpressionConfiguration;

import java.util.Map;

/**
 * The search calculator (IndexedFactory case 12 builds it): the EvalEx configuration a typed
 * expression is evaluated with, the code's own functions added to its standard ones.
 */
public class Calculator {
    public final ExpressionConfiguration configuration;

    public Calculator(Context context) {
        // Expressions call these functions by the names given here, and EvalEx's standard
        // functions and operators stay available beside them.
        this.configuration = ExpressionConfiguration.defaultConfiguration().withAdditionalFunctions(
                Map.entry("ACOSH", new Acosh()),
                Map.entry("TAN", new TanFunction()),
                Map.entry("DT_DURATION_FROM_MILLIS", new SingleValueOperator()));
    }
}
