/*
 * Checks that ResultCallback hands a received status to its Handler, completing it on code 0 and
 * failing it with an ApiException on code 8. It also checks that the release callback runs once
 * when onFinished is called.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultCallbackTest {

    @Test
    public void publishesEachResultAndReleasesAtTheEnd() {
        Handler handler = new Handler();
        int[] releases = {0};
        ResultCallback callback = new ResultCallback(handler, () -> releases[0]++);
        ResultData data = new ResultData();
        data.extras = new Status(0, null);
        callback.onReceive(data);
        assertTrue(handler.complete);
        assertNull(handler.exception);
        callback.onFinished();
        assertEquals(1, releases[0]);

        Handler failed = new Handler();
        data.extras = new Status(8, "internal");
        new ResultCallback(failed, () -> releases[0]++).onReceive(data);
        // The exception message joins the status code and text as code: text.
        assertEquals("8: internal", ((ApiException) failed.exception).getMessage());
    }
}
