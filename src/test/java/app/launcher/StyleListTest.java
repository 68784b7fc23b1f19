/*
 * Tests the icon style list in two ways. The first goes through the settings look screen, whose
 * style rows open a dialog and store the chosen key. The second calls loadStyleList in a blocking
 * coroutine, with two fake icon pack packages installed in the shadow package manager. Built-in
 * styles come first in a fixed order and installed packs follow, sorted by label, so "Alpha" comes
 * before "beta" even though it was installed second.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StyleListTest {

    /**
     * Keeps the entries' order, so one assertion can compare the whole list.
     */
    private static List<String> labels(List<StyleEntry> entries) {
        List<String> labels = new ArrayList<>();
        for (StyleEntry entry : entries) {
            labels.add(entry.getLabel());
        }
        return labels;
    }

    @Test
    public void lookScreenListsStylesAndOpensTheStyleDialog() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.showLook();
        // Row 2 opens the style list; idling the main looper lets the container fill before the
        // titles are read.
        activity.container.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.container.getChildCount(); i++) {
            // Each row's title view is found by the platform title id.
            titles.add(((TextView) activity.container.getChildAt(i).findViewById(android.R.id.title)).getText().toString());
        }
        assertEquals(List.of("Material You", "Sticker", "Outline", "Watercolor", "Marble", "Filled", "Texture", "Dots"), titles);

        // Clicking the first style stores its full key with its variant parts and opens the style
        // dialog.
        activity.container.getChildAt(0).performClick();
        assertEquals("material_you:vivid:bold", activity.preferences.getString(SettingsActivity.KEY_ICON_STYLE, null));
        assertNotNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void iconPacksFollowTheStylesSortedByLabel() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Each pack is registered as an installed package with a label and as a resolver of the
        // themes intent, which gives the loader both the package and its label.
        for (String[] pack : new String[][]{{"pack.b", "beta"}, {"pack.a", "Alpha"}}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pack[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pack[0];
            info.applicationInfo.nonLocalizedLabel = pack[1];
            shadowOf(pm).installPackage(info);
            ResolveInfo resolve = new ResolveInfo();
            resolve.activityInfo = new ActivityInfo();
            resolve.activityInfo.packageName = pack[0];
            resolve.activityInfo.name = pack[0] + ".Main";
            shadowOf(pm).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), resolve);
        }
        LauncherHost host = new LauncherHost(RuntimeEnvironment.getApplication(), null);
        // The suspend function is called from Java by passing the coroutine's continuation as its
        // last argument, cast to the type it expects.
        List<StyleEntry> entries = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> StyleListLoaderKt.loadStyleList(host, "outline:filled:thin", (Continuation<? super List<StyleEntry>>) c));
        assertEquals(List.of("Material You", "Sticker", "Outline", "Watercolor", "Marble", "Filled", "Texture", "Dots",
                "Alpha", "beta"), labels(entries));
        // The entry at index 2 carries the current key passed to the loader, variant parts
        // included.
        assertEquals("outline:filled:thin", entries.get(2).getKey());
        // The comparison relies on StyleEntry equality by key and label.
        assertEquals(new StyleEntry("~dots~", "Dots"), entries.get(7));
    }
}
