/*
 * Checks how ValueDispatcher routes a request's error or result to a ResultHandler, depending on
 * the kind number it was built with, by recording each callback as a string.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ValueDispatcherTest {
    /**
     * Both dispatchers in the test share this list, so the final assert sees all their callbacks
     * in order.
     */
    private final List<String> calls = new ArrayList<>();

    private final ResultHandler handler = new ResultHandler() {
        @Override
        public void onError(Exception error) {
            calls.add("onError " + error.getMessage());
        }

        @Override
        public void onSuccess(Object result) {
            calls.add("onSuccess " + result);
        }

        @Override
        public void onCancel(Exception error) {
            calls.add("onCancel " + error.getMessage());
        }

        @Override
        public void onDone(Object result) {
            calls.add("onDone " + result);
        }
    };

    /**
     * isError is derived from whether an exception was passed in.
     */
    private static ReadableRequest request(Exception error, Object result) {
        return new ReadableRequest() {
            @Override
            public boolean isError() {
                return error != null;
            }

            @Override
            public Exception getError() {
                return error;
            }

            @Override
            public Object getResult() {
                return result;
            }
        };
    }

    @Test
    public void routesErrorsAndResultsByKind() {
        ValueDispatcher first = new ValueDispatcher(handler, 0);
        // Kind 0 sends an error to onError, and dispatch returns null.
        assertNull(first.dispatch(request(new Exception("e"), null)));
        first.dispatch(request(null, "r"));
        // A request with neither an error nor a result triggers no callback, as the four expected
        // entries show.
        first.dispatch(request(null, null));
        // Kind 2 uses onCancel for errors and onDone for results in place of onError and
        // onSuccess.
        ValueDispatcher other = new ValueDispatcher(handler, 2);
        other.dispatch(request(new Exception("x"), null));
        other.dispatch(request(null, "y"));
        assertEquals(List.of("onError e", "onSuccess r", "onCancel x", "onDone y"), calls);
    }
}
