/*
 * Evaluates expressions with the calculator's EvalEx configuration, covering ACOSH and its domain
 * check, trigonometry in radians, and a duration function.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** Built as the DI builds it: IndexedFactory case 12 over the started container's root scope. */
    private final Calculator calculator = (Calculator) IndexedFactory.FACTORY_12.invoke(
            ServiceLocator.getRegistry().scopes.rootScope, new ParameterHolder());

    private EvaluationValue evaluate(String text) throws Exception {
        // A new Expression is built per call, so no evaluation depends on an earlier one.
        return new Expression(text, calculator.configuration).evaluate();
    }

    @Test
    public void acoshOfTwo() throws Exception {
        // acosh(2) = ln(2 + √3) ≈ 1.3169579, and the lower-case call in the next test shows that
        // the name matches regardless of case.
        assertEquals(1.3169579, evaluate("ACOSH(2)").getNumberValue().doubleValue(), 1e-7);
    }

    @Test
    public void acoshBelowOneFails() {
        EvaluationException e = assertThrows(EvaluationException.class, () -> evaluate("acosh(0.5)"));
        assertEquals("Value must be greater or equal to one", e.getMessage());
    }

    @Test
    public void tanWorksInRadians() throws Exception {
        // tan(π/4) is exactly 1 only if the argument is taken in radians; read as degrees it would
        // be about 0.0137.
        assertEquals(1.0, evaluate("tan(pi/4)").getNumberValue().doubleValue(), 1e-12);
    }

    @Test
    public void durationFromMillis() throws Exception {
        // 1500 ms must come back as a Duration of 1.5 s.
        assertEquals(Duration.ofMillis(1500), evaluate("DT_DURATION_FROM_MILLIS(1500)").getDurationValue());
    }
}
