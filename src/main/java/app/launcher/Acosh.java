package app.launcher;

import com.ezylang.evalex.EvaluationException;

// acosh(x) = ln(x + sqrt(x^2 - 1)), defined for x >= 1
@FunctionParam(name = "value")
public class Acosh extends MathFunction {
    @Override
    public ExpressionValue evaluate(ExpressionRunner interpreter, SourceToken expression, ExpressionValue... parameterValues) throws EvaluationException {
        double doubleValue = parameterValues[0].asNumber().doubleValue();
        if (Double.compare(doubleValue, 1.0d) >= 0) {
            // For example, x = 1 gives ln(1) = 0 and x = 2 gives ln(2 + √3) ≈ 1.317.
            return interpreter.toValue(Math.log(Math.sqrt(Math.pow(doubleValue, 2.0d) - 1.0d) + doubleValue));
        }
        // Below one, x² − 1 is negative and the square root has no real value.
        throw new EvaluationException(expression.token, "Value must be greater or equal to one");
    }
}
