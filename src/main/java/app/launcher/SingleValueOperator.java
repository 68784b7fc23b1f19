package app.launcher;

import java.time.Duration;

@FunctionParam(name = "value")
public class SingleValueOperator extends MathFunction {

    @Override
    public ExpressionValue evaluate(ExpressionRunner context, SourceToken bindings, ExpressionValue... arguments) {
        // Reads only the first argument; calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return context.toValue(Duration.ofMillis(arguments[0].asNumber().longValue()));
    }
}
