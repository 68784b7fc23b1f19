/*
 * Tests for several numbered factory lambdas in IndexedFactory, each invoked directly with small
 * hand-built arguments. They cover calculator creation with and without a context, settings click
 * actions that toast or open a help page, folding Indexed elements into a count or state array,
 * and failing a pending result on cancellation.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.CancellationException;

import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class IndexedFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCalculatorFallsBackToAnEmptyOneWhenItCannotStart() {
        // The registry's root scope is the started one, so it can supply what a real Calculator
        // needs.
        ComponentHolder started = ServiceLocator.getRegistry().scopes.rootScope;
        assertTrue(IndexedFactory.FACTORY_12.invoke(started, new ParameterHolder()) instanceof Calculator);
        // An empty component list has no context, so FACTORY_12 returns EmptyCalculator instead of
        // failing.
        ComponentHolder withoutContext = new ComponentHolder(Collections.emptyList());
        assertTrue(IndexedFactory.FACTORY_12.invoke(withoutContext, new ParameterHolder()) instanceof EmptyCalculator);
    }

    @Test
    public void settingsClicksShowAToastOrOpenTheHelpPage() {
        IndexedFactory.FACTORY_24.invoke(new ContextOwnerItem(context), null);
        assertEquals(context.getString(R.string.pref_show_clock_summary_disabled_by_widget), ShadowToast.getTextOfLatestToast());
        IndexedFactory.FACTORY_18.invoke(new ContextOwnerItem(context), null);
        // The shadow application records started activities, so the help link's intent can be read
        // back.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://help.example/article/173-integrated-calculator"), opened.getData());
    }

    @Test
    public void threadContextCountsOnlyIndexedElements() {
        // The lambda answers "state" for any key.
        Indexed element = key -> "state";
        Accumulator plain = new Accumulator() { };
        // FACTORY_25 adds one per Indexed element: 3 becomes 4, a null start gives 2, and a plain
        // Accumulator leaves 3. With a start of 0 the element itself is returned instead of a
        // number.
        assertEquals(4, IndexedFactory.FACTORY_25.invoke(3, element));
        assertEquals(2, IndexedFactory.FACTORY_25.invoke(null, element));
        assertEquals(3, IndexedFactory.FACTORY_25.invoke(3, plain));
        assertSame(element, IndexedFactory.FACTORY_25.invoke(0, element));

        // The builder has room for one entry. The plain element adds nothing, so the Indexed one
        // fills slot 0 with its value and itself as parent.
        ArrayBuilder states = new ArrayBuilder("context", 1);
        IndexedFactory.FACTORY_27.invoke(states, plain);
        IndexedFactory.FACTORY_27.invoke(states, element);
        assertEquals(1, states.size);
        assertEquals("state", states.values[0]);
        assertSame(element, states.parents[0]);
    }

    @Test
    public void aCancelledUpdateFailsItsPendingResult() throws Exception {
        DeferredResult pending = new DeferredResult();
        // FACTORY_23 completes the holder's deferred exceptionally, so its completion exception is
        // a CancellationException.
        IndexedFactory.FACTORY_23.invoke(new CancelledState(pending), null);
        assertTrue(pending.deferred.getCompletionExceptionOrNull() instanceof CancellationException);
    }
}
