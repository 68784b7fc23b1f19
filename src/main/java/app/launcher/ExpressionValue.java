package app.launcher;

import com.ezylang.evalex.data.EvaluationValue;

import java.math.BigDecimal;

/** A calculator value: EvalEx's EvaluationValue under the code's name. */
public final class ExpressionValue {
    public final EvaluationValue value;

    public ExpressionValue(EvaluationValue value) {
        this.value = value;
    }

    public BigDecimal asNumber() {
        return this.value.getNumberValue();
    }
}
