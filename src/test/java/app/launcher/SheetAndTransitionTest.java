/*
 * Tests for SheetStateController in three roles: a crossfade image transition, a bottom sheet
 * state tracker and a builder of update parameters. Further tests cover RefreshForwarder and
 * ViewTransitionAction. Expected failures go through a local assertThrows that matches the end of
 * an IllegalArgumentException message.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class SheetAndTransitionTest {

    /**
     * Passes only when the action throws IllegalArgumentException with a message ending in the
     * given text; the AssertionError for the no-exception case isn't caught here, so it fails the
     * test, as does any other exception type.
     */
    private static void assertThrows(String message, Runnable action) {
        try {
            action.run();
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(message));
        }
    }

    @Test
    public void crossfadeShowsItsDrawableAndRejectsZeroDuration() {
        ImageTarget target = new ImageTarget(new ImageView(RuntimeEnvironment.getApplication()));
        ColorDrawable loaded = new ColorDrawable(0xFF00FF00);
        // A success result with a 100 ms duration makes refresh() put a CrossfadeDrawable on the
        // view, and its end drawable is the loaded one.
        new SheetStateController(target, new SuccessResult(loaded, new ImageRequest(1), false), 100, false).refresh();
        CrossfadeDrawable shown = (CrossfadeDrawable) target.imageView.getDrawable();
        assertSame(loaded, shown.end);
        // A zero duration is rejected in the constructor, before any refresh.
        assertThrows("durationMillis must be > 0.", () -> new SheetStateController(target, null, 0, false));

        ColorDrawable error = new ColorDrawable(0xFFFF0000);
        // An error result puts its drawable on the view directly, with no crossfade wrapper.
        new RefreshForwarder(target, new ErrorResult(error, new ImageRequest(0))).refresh();
        assertSame(error, target.imageView.getDrawable());
    }

    @Test
    public void sheetSettlesOnlyWithAView() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        SheetStateController tracker = new SheetStateController(behavior);
        // With no view reference the behavior has nothing to settle, so the request leaves value
        // at 0 and flag false.
        tracker.updateState(3);
        assertEquals(0, tracker.value);
        assertFalse(tracker.flag);

        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        View sheet = new View(activity);
        activity.setContentView(sheet);
        // viewRef is set by hand so the behavior sees the sheet view without a layout pass.
        behavior.viewRef = new WeakReference<>(sheet);
        tracker.updateState(3);
        // With a view, requesting state 3 and then 4 sets the flag while settling is pending;
        // after 100 ms of looper time the behavior is in state 4 and the flag is clear.
        tracker.updateState(4);
        assertTrue(tracker.flag);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(4, behavior.state);
        assertFalse(tracker.flag);
    }

    @Test
    public void billingBuilderChecksItsParameters() {
        SheetStateController both = SheetStateController.newBuilder();
        both.secondary = "token";
        both.primary = "external";
        // Setting both the old token and the external id is refused.
        assertThrows("not both.", both::buildUpdateParams);

        SheetStateController token = SheetStateController.newBuilder();
        token.secondary = "token";
        // value is passed through as the replacement mode, here 2.
        token.value = 2;
        UpdateParams params = token.buildUpdateParams();
        assertEquals("token", params.oldPurchaseToken);
        assertEquals(2, params.replacementMode);

        // An empty builder's build() fails because no execute parameter was set.
        assertThrows("execute parameter required", () -> SheetStateController.newBuilder().build());
    }

    @Test
    public void viewTransitionEndsInItsContainerAndNotifies() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        container.addView(view);
        // Between startViewTransition and its end, removeView keeps the view attached, so this
        // action is what finishes the removal.
        container.startViewTransition(view);
        container.removeView(view);
        int[] done = {0};
        // The action must call the callback exactly once and leave the view without a parent.
        new ViewTransitionAction(view, () -> done[0]++, new FragmentHost(container), new DebugInfo("end")).run();
        assertEquals(1, done[0]);
        assertEquals(null, view.getParent());
    }
}
