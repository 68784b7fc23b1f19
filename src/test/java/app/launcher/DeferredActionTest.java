/*
 * Runs DeferredAction with two sets of arguments: a validator with a form, where only a true
 * result submits the form, and a warning with a tracker that receives the message.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kotlin.jvm.functions.Function3;

public class DeferredActionTest {

    @Test
    public void theFormIsSubmittedOnlyWhenValid() {
        // The counter is held in an array so the lambda can change it.
        int[] submits = {0};
        FormItemImpl form = new FormItemImpl(() -> submits[0]++);
        Function3 valid = (item, layout, text) -> Boolean.TRUE;
        Function3 invalid = (item, layout, text) -> Boolean.FALSE;
        new DeferredAction(invalid, form, null, null, 1).invoke();
        // With the validator returning false, the form was not submitted.
        assertEquals(0, submits[0]);
        new DeferredAction(valid, form, null, null, 1).invoke();
        assertEquals(1, submits[0]);
    }

    @Test
    public void aWarningActionIsTrackedWithCodeTwo() {
        Object[] tracked = new Object[3];
        Tracker tracker = (message, code, warnings) -> {
            tracked[0] = message;
            tracked[1] = code;
            tracked[2] = warnings;
        };
        Warning warning = new Warning() { };
        new DeferredAction(warning, tracker, "low storage", null, 2).invoke();
        assertEquals("low storage", tracked[0]);
        assertEquals(2, tracked[1]);
        // The tracker receives the warning wrapped in a one-element list.
        assertEquals(java.util.List.of(warning), tracked[2]);
    }
}
