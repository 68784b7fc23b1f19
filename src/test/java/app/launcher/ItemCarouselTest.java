/*
 * Tests ItemCarouselAnimator on a real activity with a two-item preview list. It launches the
 * animation on the main dispatcher and advances the Robolectric main looper clock by hand. The
 * checks are that the first title appears only after 600 ms and that titles then cycle and wrap
 * back to the first.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemCarouselTest {

    /**
     * Lets the carousel's background loads finish and the main looper run; waits for the expected
     * title when one is given, as the loads run on other threads.
     */
    private static String settle(TextView title, String expected) throws InterruptedException {
        // At least 20 rounds always run. When an expected title is given, rounds continue until it
        // shows or 1000 have passed.
        for (int i = 0; i < 20 || (expected != null && !expected.contentEquals(title.getText()) && i < 1000); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return title.getText().toString();
    }

    @Test
    public void carouselShowsEachItemInTurnAndWraps() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        TextView title = new TextView(context);
        ImageView image = new ImageView(context);
        LinearLayout content = new LinearLayout(context);
        content.addView(title);
        content.addView(image);
        context.setContentView(content);
        // The carousel takes its items from the store's previewState, here "A" then "B" without
        // icons.
        IconStyleStore store = new IconStyleStore(context.getSharedPreferences("icons", Context.MODE_PRIVATE), new PreferenceHolder());
        store.previewState = List.of(new CarouselItem("A", null), new CarouselItem("B", null));
        ItemCarouselAnimator animator = new ItemCarouselAnimator(title, image, store, new IconConfig());
        // A scope on the main dispatcher runs the animation on the paused main looper, so the test
        // controls its timing.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> animator.animate(scope, (Continuation) c));

        // Waits until the items are loaded and the first pause is scheduled on the main looper.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", settle(title, null));
        // After 599 ms the title is still empty, and one more millisecond shows "A", so the first
        // delay is exactly 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertEquals("", settle(title, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("A", settle(title, "A"));
        String seen = "A";
        StringBuilder order = new StringBuilder("A");
        // Advancing in 50 ms steps records each title change until three titles are seen.
        for (int step = 0; step < 1000 && order.length() < 3; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String now = settle(title, null);
            if (!now.equals(seen)) {
                order.append(now);
                seen = now;
            }
        }
        // "ABA" shows the carousel wraps from the last item back to the first.
        assertEquals("ABA", order.toString());
        job.cancel(null);
    }
}
