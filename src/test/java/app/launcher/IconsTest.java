/*
 * Robolectric tests of the icon pipeline. They cover which custom icons count as active in the
 * database, the home screen picking those up, icon style switches made in settings reaching the
 * home icons, rendering a source or drawable to a bitmap, reloading, and how dot colours are
 * chosen. All tests share one application context and one LauncherHost. Work that finishes on
 * other threads is awaited by polling loops that also idle the main looper, so posted results can
 * land.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class IconsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * The renderer is built with 48, and the rendering test later expects bitmaps 48 pixels wide
     * and high from both IconLoadTask and DrawableTask.
     */
    final LauncherHost host = new LauncherHost(context, new DrawableIconRenderer(48));

    @Test
    public void customIconsAreActiveOnesOfListedAppsAndShownShortcuts() throws Exception {
        Database db = new Database(context, null);
        // Rows are (id, item_id, item_type, flags). Icons 1 to 3 have flags 1 and icon 4 has flags
        // 0. App 'a' uses icon 1, app 'c' (flags 256) uses icon 3 and app 'd' uses icon 4.
        // Shortcut 20 uses icon 2. Only icons 1 and 2 are expected in the result, so icon 3 drops
        // with its app's flags and icon 4 drops with its own.
        db.getWritableDatabase().execSQL("INSERT INTO CustomIcon (id, item_id, item_type, flags) VALUES (1, 7, 0, 1), (2, 9, 2, 1), (3, 11, 0, 1), (4, 13, 0, 0)");
        db.getWritableDatabase().execSQL("INSERT INTO App (package_name, class_name, user, flags, version_code, last_updated_date, install_date, custom_icon_id) VALUES"
                + " ('a', 'A', 0, 0, 1, 0, 0, 1), ('c', 'C', 0, 256, 1, 0, 0, 3), ('d', 'D', 0, 0, 1, 0, 0, 4)");
        db.getWritableDatabase().execSQL("INSERT INTO Shortcut (id, flags, custom_icon_id) VALUES (20, 2, 2)");

        // runBlocking drives the coroutine object directly as the suspend block, and its return
        // value is the loaded set.
        Object refs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LoadCustomIconsCoroutine(new CustomIconRepository(new CustomIconDao(db)), null));

        // Each IconItemRef pairs an icon's item_id with its item_type, so the expected set is
        // taken from rows 1 and 2.
        assertEquals(new HashSet<>(Arrays.asList(new IconItemRef(7, 0), new IconItemRef(9, 2))), refs);
    }

    @Test
    public void homeStartLoadsTheCustomIcons() throws Exception {
        // The application's own database is used here, not a new Database as in the first test, so
        // the activity built below reads these rows.
        Database db = ((bitpit.launcher.LauncherApplication) context).getDatabase();
        db.getWritableDatabase().execSQL("INSERT INTO CustomIcon (id, item_id, item_type, flags) VALUES (1, 9, 2, 1)");
        db.getWritableDatabase().execSQL("INSERT INTO Shortcut (id, flags, custom_icon_id) VALUES (9, 2, 1)");

        bitpit.launcher.ui.HomeActivity home = org.robolectric.Robolectric.buildActivity(bitpit.launcher.ui.HomeActivity.class).setup().get();
        // Joining suggestionJob waits for the background load. The looper idle that follows then
        // runs whatever it posted to the main thread before customIcons is checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> home.suggestionJob.join(c));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(java.util.Collections.singleton(new IconItemRef(9, 2)), home.customIcons);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void choosingDotsInSettingsShowsDotsOnTheHomeAndAnotherStyleIconsAgain() throws Exception {
        ItemRegistryTest.insertApp(((bitpit.launcher.LauncherApplication) context).getDatabase(), 3, "com.example.maps", "Maps", 0);
        // Registering the component with the shadow package manager lets the launcher resolve the
        // inserted app.
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(new android.content.ComponentName("com.example.maps", "Maps"));
        // PresetDotColors.colors is static, so the entry is removed at the end to keep it out of
        // other tests.
        PresetDotColors.colors.put("com.example.maps", Color.RED);
        bitpit.launcher.ui.HomeActivity home = org.robolectric.Robolectric.buildActivity(bitpit.launcher.ui.HomeActivity.class).setup().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> home.suggestionJob.join(c));
        // The home grid holds only the one inserted app, so the first key is that app.
        ItemKey key = home.icons.keySet().iterator().next();
        // Passing null as the old bitmap waits for any icon at all.
        Bitmap icon = awaitIcon(home, key, null);
        SettingsActivity settings = org.robolectric.Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The style key "~dots~" is also what the dot cache returns as its placeholder key in the
        // last test.
        settings.selectIconStyle(new StyleEntry("~dots~", "Dots"));
        Bitmap dot = awaitIcon(home, key, icon);
        // The centre pixel is the preset red under a translucent white layer, and the (0, 0)
        // corner stays fully transparent.
        assertEquals(DotColorsKt.blendColors(0x54FFFFFF, Color.RED), dot.getPixel(dot.getWidth() / 2, dot.getHeight() / 2));
        assertEquals(0, dot.getPixel(0, 0));

        settings.selectIconStyle(new StyleEntry(new FilledStyle().styleKey(), "Filled"));
        // sameAs compares pixels, so switching back to Filled must redraw an icon identical to the
        // first one, not merely return some bitmap.
        org.junit.Assert.assertTrue(awaitIcon(home, key, dot).sameAs(icon));
        PresetDotColors.colors.remove("com.example.maps");
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 seconds, until the map holds a bitmap for
     * the key that is not the very object passed as old. The == check compares identity. After a
     * timeout it returns whatever is there, null or old, and the caller's assertion then fails.
     */
    private static Bitmap awaitIcon(bitpit.launcher.ui.HomeActivity home, ItemKey key, Bitmap old) throws InterruptedException {
        for (int i = 0; i < 500 && (home.icons.get(key) == null || home.icons.get(key) == old); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return home.icons.get(key);
    }

    @Test
    public void iconRenderGivesABitmapOrNullWithoutADrawable() throws Exception {
        // The package has no installed app, so no drawable can be found for it.
        IconSource missing = new IconSource("com.example.missing", host, null, null, null);

        // The boolean picks fallback mode. Without it the task yields null, and with it a 48-pixel
        // bitmap is still produced.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new IconLoadTask(missing, context, false).run(c)));
        Bitmap fallback = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new IconLoadTask(missing, context, true).run(c));
        assertEquals(48, fallback.getWidth());
        // DrawableTask renders a given drawable through the host's renderer without looking up any
        // package.
        Bitmap drawn = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new DrawableTask(new DrawContext(host.iconRenderer), new ColorDrawable(Color.RED), false, null));
        assertEquals(48, drawn.getHeight());
    }

    @Test
    public void reloadLoadsTheSourcesIconAgain() throws Exception {
        int[] loads = {0};
        // The override counts calls and returns a drawable at once instead of suspending, so each
        // load is observable.
        IconSource counting = new IconSource("com.example.app", host, null, null, null) {
            @Override
            public Object loadDrawable(Context context, boolean isFallback, Continuation<? super Drawable> completion) {
                loads[0]++;
                return new ColorDrawable(Color.BLUE);
            }
        };
        // The same coroutine object is run twice below.
        ReloadIconsCoroutine reload = new ReloadIconsCoroutine(new IconReloader(new IconCache(context, counting)), counting, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, reload);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, reload);

        // Two loads for two runs show that a reload fetches the drawable again rather than reusing
        // a cached one.
        assertEquals(2, loads[0]);
    }

    @Test
    public void dotColourIsThePresetOrTheIconsOrGreyBlendedWithWhite() throws Exception {
        // The cache's own source is for com.example.other, which is the package with no preset
        // colour.
        IconCache dots = new IconCache(context, new IconSource("com.example.other", host, null, null, null));
        PresetDotColors.colors.put("com.example.preset", Color.RED);
        int[] providerCalls = {0};

        // The preset package gets red blended with white, and its provider lambda is never called.
        Object preset = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dots.loadColor(
                new LauncherEntry(new android.content.ComponentName("com.example.preset", "A")), p -> { providerCalls[0]++; return null; }, 0, false, c));
        // Here the provider is asked and returns null, so the colour falls back to the grey_600
        // resource.
        Object grey = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dots.loadColor(
                new LauncherEntry(new android.content.ComponentName("com.example.other", "B")), p -> { providerCalls[0]++; return null; }, 0, false, c));

        assertEquals(new ColorDot(DotColorsKt.blendColors(0x54FFFFFF, Color.RED)), preset);
        assertEquals(new ColorDot(DotColorsKt.blendColors(0x54FFFFFF, context.getColor(R.color.grey_600))), grey);
        // One provider call in total shows the preset case skips the provider.
        assertEquals(1, providerCalls[0]);
        assertEquals("~dots~", dots.getPlaceholderKey());
        // Blending white at alpha 0x80 over black gives channels of 0x80 at full opacity,
        // 0xFF808080, a mid-grey.
        assertEquals(0xFF808080, DotColorsKt.blendColors(0x80FFFFFF, Color.BLACK));
        PresetDotColors.colors.remove("com.example.preset");
    }
}
