/*
 * Adds a one-argument tangent function to EvalEx expressions. The argument's number is passed to
 * Math.tan, which treats it as radians, and the result is converted back into an EvaluationValue.
 */
package app.launcher;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "value")
public class TanFunction extends AbstractFunction {
	@Override
	public EvaluationValue evaluate(Expression expression, Token functionToken, EvaluationValue... parameterValues) {
		return expression.convertValue(Math.tan(parameterValues[0].getNumberValue().doubleValue()));
	}
}
