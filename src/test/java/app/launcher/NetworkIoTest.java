/*
 * Checks three network helpers. The first is a flat name/value header list that looks names up
 * ignoring case and masks sensitive values when printed. The second is a guarded cache body whose
 * close reaches the underlying close and the commit once.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class NetworkIoTest {

    @Test
    public void headersMatchNamesIgnoringCase() {
        NameValueList headers = new NameValueList(new String[] {"Content-Type", "a", "content-type", "b"});
        // Both entries match the name, and the lookup returns "b", the later one, so the last
        // header of a name wins.
        assertEquals("b", headers.getIgnoreCase("CONTENT-TYPE"));
        assertNull(headers.getIgnoreCase("Accept"));
        // getValues collects every case-insensitive match in insertion order, and an absent name
        // gives an empty list rather than null.
        assertEquals(Arrays.asList("a", "b"), headers.getValues("Content-Type"));
        assertEquals(0, headers.getValues("Accept").size());
        // copy keeps the flat name, value, name, value layout with each name's original spelling.
        assertEquals(Arrays.asList("Content-Type", "a", "content-type", "b"), headers.copy().entries);
    }

    @Test
    public void sensitiveHeaderValuesAreMasked() {
        assertEquals("Authorization: ██\n", new NameValueList(new String[] {"Authorization", "x"}).toString());
        assertEquals("Accept: x\n", new NameValueList(new String[] {"Accept", "x"}).toString());
    }

    @Test
    public void cacheBodyClosesAndCommitsOnce() {
        int[] closes = {0};
        int[] commits = {0};
        CloseState state = new CloseState(() -> commits[0]++);
        GuardedCloseable body = new GuardedCloseable(new OwnerRegistry(), state, () -> closes[0]++);
        body.close();
        // The second close is a no-op: it neither reaches the close callback nor commits again.
        body.close();
        assertEquals(1, closes[0]);
        assertEquals(1, commits[0]);
    }
}
