/*
 * Checks small home-screen pieces one at a time. These are an adapter item's visibility and
 * binding, animator listeners for tint and for hide-and-restore, the action that starts an
 * activity, the widget size reporter and a piecewise interpolator. Each test builds its objects
 * directly on the Robolectric application or a plain activity and reads back view or callback
 * state.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import bitpit.launcher.theming.BackgroundTintView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeItemTest {

    /**
     * Records each holder passed to bindHolder, so a test can tell whether binding happened.
     */
    static final class TestItem extends AdapterItem {
        final List<ViewHolder> bound = new ArrayList<>();

        TestItem(int viewType, long id) {
            super(viewType, id);
        }

        TestItem(int viewType) {
            super(viewType);
        }

        @Override
        public void bindHolder(ViewHolder viewHolder) {
            bound.add(viewHolder);
        }
    }

    @Test
    public void hiddenItemKeepsSpaceAndIsNotBound() {
        TestItem item = new TestItem(2, 5);
        ViewHolder holder = new ViewHolder(new View(RuntimeEnvironment.getApplication()));
        item.setVisible(false);
        // A hidden item sets its view INVISIBLE, keeping its space, and skips bindHolder.
        item.applyVisibility(holder);
        assertEquals(View.INVISIBLE, holder.itemView.getVisibility());
        assertTrue(item.bound.isEmpty());
        item.setVisible(true);
        item.applyVisibility(holder);
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());
        assertEquals(1, item.bound.size());
        assertEquals("Hsi(v=ViewType(value=2), id=5)", item.toString());
    }

    @Test
    public void tintKeepsAlphaInColourModeAndTakesAlphaOtherwise() {
        BackgroundTintView view = new BackgroundTintView(RuntimeEnvironment.getApplication());
        // Half-alpha red; the colour animation below replaces the RGB part and keeps the 0x80
        // alpha.
        view.tint = 0x80FF0000;
        ValueAnimator colour = ValueAnimator.ofArgb(0xFF00FF00, 0xFF00FF00);
        // Mode 0 takes the animated colour's RGB and keeps the current alpha: 0x80FF0000 with
        // green gives 0x8000FF00.
        colour.addUpdateListener(new TintAnimatorListener(view, 0));
        // Setting the play time fires the update listener at once, with no running animation.
        colour.setCurrentPlayTime(0);
        assertEquals(0x8000FF00, view.tint);

        ValueAnimator alpha = ValueAnimator.ofInt(0x40, 0x40);
        // Mode 1 takes the animated int as the alpha and keeps the colour: 0x40 over 0x8000FF00
        // gives 0x4000FF00.
        alpha.addUpdateListener(new TintAnimatorListener(view, 1));
        alpha.setCurrentPlayTime(0);
        assertEquals(0x4000FF00, view.tint);
    }

    @Test
    public void hideAndRestoreMovesViewBackOnEnd() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setScaleX(3f);
        int[] calls = {0};
        HideAndRestoreListener listener = new HideAndRestoreListener(view, new RectF(10, 20, 30, 40), () -> calls[0]++);
        // Ending the animation hides the view, moves it to the rect's left and top, resets its
        // scale and runs the callback once.
        listener.onAnimationEnd(null);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals(10f, view.getX(), 0f);
        assertEquals(20f, view.getY(), 0f);
        assertEquals(1f, view.getScaleX(), 0f);
        assertEquals(1, calls[0]);
    }

    @Test
    public void startActivityActionUsesRequestCodeTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null intent starts nothing.
        new StartActivityAction(activity, null).run();
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivityForResult());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        new StartActivityAction(activity, intent).run();
        // A real intent is started for a result with request code 2.
        assertEquals(2, Shadows.shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void widgetSizeUpdaterReportsOneSizeAsMinAndMax() {
        Bundle[] reported = {null};
        LauncherWidgetHostView hostView = new LauncherWidgetHostView(RuntimeEnvironment.getApplication()) {
            @Override
            public void updateAppWidgetOptions(Bundle options) {
                reported[0] = options;
            }
        };
        // One size of 120 by 80 is reported as both min and max, and the reported width stays
        // larger than the height.
        new WidgetSizeUpdater(hostView, 120, 80).run();
        Bundle options = reported[0];
        int width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        assertEquals(width, options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH));
        assertEquals(height, options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT));
        assertTrue(width > height);
    }

    @Test
    public void interpolatorIsLinearBetweenSamples() {
        // Three evenly spaced samples, 0, 0.5 and 1, form a straight line, so every input in range
        // maps to itself.
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(new float[]{0f, 0.5f, 1f}) { };
        assertEquals(0.25f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.75f, interpolator.getInterpolation(0.75f), 1e-6f);
        // Input past 1 clamps to the last sample.
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
    }
}
