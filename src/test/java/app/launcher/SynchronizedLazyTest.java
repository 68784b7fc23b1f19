/*
 * Checks that SynchronizedLazy runs its supplier only on the first getValue, and that toString
 * reports the uninitialized state until then and the computed value afterwards.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SynchronizedLazyTest {

    @Test
    public void computesOnceOnFirstUse() {
        // A one-element array lets the lambda count its runs, because a lambda may capture only
        // effectively final locals.
        int[] runs = {0};
        SynchronizedLazy lazy = new SynchronizedLazy(() -> ++runs[0]);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(1, runs[0]);
        assertEquals("1", lazy.toString());
    }
}
