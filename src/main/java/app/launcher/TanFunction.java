package app.launcher;

@FunctionParam(name = "value")
public class TanFunction extends MathFunction {
	@Override
	public ExpressionValue evaluate(ExpressionRunner evaluator, SourceToken token, ExpressionValue... arguments) {
		// Uses only the first argument, read as radians; tan of 0 gives 0.0.
		double f = Math.tan(arguments[0].asNumber().doubleValue());
		return evaluator.toValue(f);
	}
}
