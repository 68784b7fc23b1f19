package app.launcher;

@FunctionArgument(name = "value")
public class TanFunction extends MathFunction {
	@Override
	public NumericValue evaluate(FormulaEvaluator evaluator, FunctionToken token, NumericValue... arguments) {
		// Uses only the first argument, read as radians; tan of 0 gives 0.0.
		double f = Math.tan(arguments[0].numberValue().doubleValue());
		return evaluator.toValue(f);
	}
}
