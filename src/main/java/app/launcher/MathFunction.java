package app.launcher;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.FunctionIfc;
import com.ezylang.evalex.functions.FunctionParameterDefinition;
import com.ezylang.evalex.parser.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * A calculator function: EvalEx calls it, and it hands the call on to evaluate with the code's
 * value types. Its parameters are the FunctionParam annotations of the class.
 */
public abstract class MathFunction implements FunctionIfc {

    public abstract ExpressionValue evaluate(ExpressionRunner runner, SourceToken token, ExpressionValue... values) throws EvaluationException;

    @Override
    public List<FunctionParameterDefinition> getFunctionParameterDefinitions() {
        List<FunctionParameterDefinition> definitions = new ArrayList<>();
        for (FunctionParam param : getClass().getAnnotationsByType(FunctionParam.class)) {
            definitions.add(FunctionParameterDefinition.builder().name(param.name()).build());
        }
        return definitions;
    }

    @Override
    public boolean hasVarArgs() {
        return false;
    }

    /** The parameters carry no value rules (non-zero, non-negative) to check. */
    @Override
    public void validatePreEvaluation(Token token, EvaluationValue... parameterValues) {
    }

    @Override
    public final EvaluationValue evaluate(Expression expression, Token token, EvaluationValue... parameterValues) throws EvaluationException {
        ExpressionValue[] values = new ExpressionValue[parameterValues.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = new ExpressionValue(parameterValues[i]);
        }
        return evaluate(new ExpressionRunner(expression), new SourceToken(token), values).value;
    }
}
