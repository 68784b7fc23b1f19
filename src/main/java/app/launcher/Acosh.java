/*
 * Adds an inverse hyperbolic cosine function to EvalEx expressions: it reads its one parameter as
 * a double and either returns the result through the expression's value conversion or raises an
 * evaluation error tied to the function's token.
 */
package app.launcher;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

// acosh(x) = ln(x + sqrt(x^2 - 1)), defined for x >= 1
@FunctionParameter(name = "value")
public class Acosh extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression expression, Token functionToken, EvaluationValue... parameterValues) throws EvaluationException {
        double value = parameterValues[0].getNumberValue().doubleValue();
        // Double.compare ranks NaN above every number, so a NaN argument takes this branch rather
        // than the exception.
        if (Double.compare(value, 1.0d) >= 0) {
            // For 1 this gives ln(0 + 1) = 0; for 2 it gives ln(sqrt(3) + 2), about ln(3.732) =
            // 1.317.
            return expression.convertValue(Math.log(Math.sqrt(Math.pow(value, 2.0d) - 1.0d) + value));
        }
        throw new EvaluationException(functionToken, "Value must be greater or equal to one");
    }
}
