/*
 * Drives WallpaperCollectionActivity under Robolectric. The system picker button either opens an
 * installed wallpaper app directly or starts a chooser around the set-wallpaper intent. The clear
 * button empties the selection tracker. Cancelling the loader job launched in the activity's scope
 * resets its pending request. addActivity registers fake activities with the shadow package
 * manager, so that intent resolution inside the activity can find them.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCollectionTest {

    private WallpaperCollectionActivity open() {
        return Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
    }

    /**
     * Registers pkg/pkg.Picker with a filter for the action plus CATEGORY_DEFAULT, which implicit
     * intent resolution requires.
     */
    private void addActivity(WallpaperCollectionActivity activity, String pkg, String action) {
        PackageManager pm = activity.getPackageManager();
        ComponentName component = new ComponentName(pkg, pkg + ".Picker");
        shadowOf(pm).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void collectionArrivesAndSystemPickerOpensThroughChooser() throws Exception {
        WallpaperCollectionActivity activity = open();
        // A freshly opened activity has no pending job and shows its status view.
        assertNull(activity.pendingJob);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wallpaper_collection_status).getVisibility());

        // Makes ACTION_CHOOSER resolvable, so the click below leads to a chooser.
        addActivity(activity, "android", Intent.ACTION_CHOOSER);
        activity.findViewById(R.id.wallpaper_system_picker).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser starts with FLAG_ACTIVITY_NEW_TASK and wraps a set-wallpaper intent that
        // carries a flavor extra; the open is also logged under the Analytics tag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SET_WALLPAPER, inner.getAction());
        assertEquals("focus_wallpaper", inner.getStringExtra("com.android.launcher3.WALLPAPER_FLAVOR"));
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("open_system_wallpaper_picker")));
    }

    @Test
    public void installedWallpaperAppIsOpenedDirectly() {
        WallpaperCollectionActivity activity = open();
        // When that wallpaper package handles ACTION_SET_WALLPAPER, the click sends the intent
        // straight to it instead of through a chooser.
        addActivity(activity, "com.google.android.apps.wallpaper", Intent.ACTION_SET_WALLPAPER);
        activity.findViewById(R.id.wallpaper_system_picker).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SET_WALLPAPER, started.getAction());
        assertEquals("com.google.android.apps.wallpaper", started.getPackage());
    }

    @Test
    public void clearSelectionDeselectsEveryId() {
        WallpaperCollectionActivity activity = open();
        // Two ids are selected before the clear button is clicked.
        activity.selectionTracker.setSelected("a", true);
        activity.selectionTracker.setSelected("b", true);
        activity.findViewById(R.id.wallpaper_clear_selection).performClick();
        assertTrue(activity.selectionTracker.selectedIds.isEmpty());
    }

    @Test
    public void cancellingTheLoaderDropsTheRequest() {
        WallpaperCollectionActivity activity = open();
        // Launching the loader in the activity's scope sets collectionRequest right away, and
        // cancelling the job has to reset it to null.
        Job job = BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> WallpaperCollectionLoaderKt.loadWallpaperCollection(activity, (Continuation<? super Unit>) c));
        assertNotNull(activity.collectionRequest);
        job.cancel(null);
        assertNull(activity.collectionRequest);
    }
}
