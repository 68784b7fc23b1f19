package app.launcher;

@OperatorName(name = "value")
public class SingleValueOperator extends ValueOperator {

    @Override
    public Value evaluate(EvaluationContext context, Bindings bindings, Value... arguments) {
        // Reads only the first argument; calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return context.supports(Types.fromLong(arguments[0].asNumber().longValue()));
    }
}
