package app.launcher;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

import java.time.Duration;

@FunctionParameter(name = "value")
public class SingleValueOperator extends AbstractFunction {

    @Override
    public EvaluationValue evaluate(Expression expression, Token functionToken, EvaluationValue... parameterValues) {
        // Reads only the first argument; EvalEx rejects a call without one before this runs.
        return expression.convertValue(Duration.ofMillis(parameterValues[0].getNumberValue().longValue()));
    }
}
