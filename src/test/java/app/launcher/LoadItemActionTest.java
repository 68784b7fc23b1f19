/*
 * Robolectric tests for a chip action. Clicks toggle the host's selected label and notify the
 * host, and the loader is called on a thread other than the caller's.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadItemActionTest {

    /**
     * A host that counts change notifications.
     */
    static final class Host extends ChipHost {
        int changes;

        @Override
        public void notifyChanged() {
            changes++;
        }
    }

    @Test
    public void clickTogglesTheSelectedLabel() {
        Host host = new Host();
        LoadItemAction chip = new LoadItemAction(host, "Games", null, 0, new ActionExtras());
        // The first click selects Games and the second clears it, and each click notifies the host
        // once.
        chip.onClick(null, null, null);
        assertEquals("Games", host.selectedLabel);
        chip.onClick(null, null, null);
        assertNull(host.selectedLabel);
        assertEquals(2, host.changes);
        try {
            // An empty label is refused by Kotlin's require, whose default message is "Failed
            // requirement.".
            new LoadItemAction(host, "", null, 0, null);
            throw new AssertionError();
        } catch (IllegalArgumentException e) {
            assertEquals("Failed requirement.", e.getMessage());
        }
    }

    @Test
    public void contentLoadsOffTheCallingThread() throws Exception {
        Thread caller = Thread.currentThread();
        Thread[] loadedOn = {null};
        // Records the thread it runs on and returns a string built from the id.
        ItemLoader loader = new ItemLoader(null) {
            @Override
            public Object load(Context context, int id) {
                loadedOn[0] = Thread.currentThread();
                return "item " + id;
            }
        };
        LoadItemAction chip = new LoadItemAction(new Host(), "Games", loader, 7, null);
        // The Kotlin continuation is wrapped into the app's own Continuation type before the call.
        Object loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> chip.loadInBackground(RuntimeEnvironment.getApplication(), Continuation.of((kotlin.coroutines.Continuation) c)));
        assertEquals("item 7", loaded);
        // The loader ran on another thread, yet runBlocking still received its result for id 7.
        assertNotEquals(caller, loadedOn[0]);
    }
}
