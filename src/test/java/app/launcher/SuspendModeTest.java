/*
 * Tests for SuspendMode's lambdas, covering four areas. The first is the second module, loaded
 * when the application starts. The second is a recording Registry that collects eager bindings in
 * order, and the others are dialog setups and small helpers. Module checks read the definitions
 * map by ClassRef and compare which types share a binding and which extra types a binding lists.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.LauncherApplication;

@RunWith(RobolectricTestRunner.class)
public class SuspendModeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSecondModuleIsLoadedAtStart() {
        // secondModule is the registry the application built while starting, so these checks cover
        // the real wiring.
        Registry module = ((LauncherApplication) RuntimeEnvironment.getApplication()).secondModule;
        Binding feature4 = module.definitions.get(ClassRef.of(Feature4.class));
        // The options gave Feature4 StateStore, Feature25 Feature1 and Feature26 Feature2.
        assertSame(feature4, module.definitions.get(ClassRef.of(StateStore.class)));
        // An extra type is appended last to the binding's item list.
        assertEquals(ClassRef.of(StateStore.class), feature4.items.get(feature4.items.size() - 1));
        assertEquals(List.of(ClassRef.of(Feature1.class)), module.definitions.get(ClassRef.of(Feature25.class)).items);
        assertEquals(List.of(ClassRef.of(Feature2.class)), module.definitions.get(ClassRef.of(Feature26.class)).items);
        assertSame(module.definitions.get(ClassRef.of(Feature5.class)), module.definitions.get(ClassRef.of(Feature3.class)));
        assertTrue(module.eager.isEmpty());
        // The running container's root scope also has Feature25, so the module was loaded into it.
        assertTrue(ServiceLocator.getRegistry().scopes.rootScope.definitions.containsKey(ClassRef.of(Feature25.class)));
    }

    @Test
    public void anEnabledModuleAddsEveryBindingInOrder() {
        // With true, every binding is recorded as a wire in the order the module adds it: 40 in
        // all, starting with UpdateRepository, TransitionParams and Feature4 and ending with
        // Feature26.
        Registry module = new Registry(true);
        SuspendMode.ACTION_4.invoke(module);
        List<Class> added = new ArrayList<>();
        for (Wire wire : module.eager) {
            added.add(wire.binding.type.type);
        }
        assertEquals(40, added.size());
        assertEquals(List.of(UpdateRepository.class, TransitionParams.class, Feature4.class), added.subList(0, 3));
        assertEquals(Feature26.class, added.get(39));
    }

    @Test
    public void dialogSetupsFillTheirDialogs() {
        Dialog weather = new Dialog(context);
        // The weather setup clears the tag that a listener set beforehand and adds one Okay
        // button, while the opt-in setup leaves "kept" in place.
        weather.setListener("old");
        SuspendMode.ACTION_10.invoke(weather);
        assertEquals("WEATHER_LOCATION", weather.pendingAction);
        assertEquals(context.getText(bitpit.launcher.R.string.weather_location), weather.title);
        assertEquals(1, weather.buttons.size());
        assertEquals("Okay", weather.buttons.get(0).text.toString());
        assertNull(weather.tag);

        Dialog optIn = new Dialog(context);
        optIn.setListener("kept");
        SuspendMode.ACTION_13.invoke(optIn);
        assertEquals("Allow app usage tracking?", optIn.title.toString());
        assertEquals("No thanks", optIn.negativeButton.text.toString());
        assertEquals("kept", optIn.tag);

        Dialog usage = new Dialog(context);
        SuspendMode.ACTION_5.invoke(usage);
        assertEquals(context.getText(bitpit.launcher.R.string.dialog_permission_required_title), usage.title);
        assertEquals(context.getText(bitpit.launcher.R.string.usage_stats_permission_text), usage.message);
    }

    @Test
    public void smallHelpersGiveTheirValues() {
        Locale locale = Locale.getDefault();
        // Under a Turkish default locale, lower-casing "TITLE" by default rules gives a dotless i,
        // so "title" shows the helper uses a fixed locale; the old default is restored in finally
        // so other tests are unaffected.
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals("title", SuspendMode.ACTION_12.invoke("TITLE"));
        } finally {
            Locale.setDefault(locale);
        }
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        // ACTION_7 gives a view's parent, or null for a view that has none.
        assertSame(parent, SuspendMode.ACTION_7.invoke(child));
        assertNull(SuspendMode.ACTION_7.invoke(parent));

        SpannableStringBuilder name = (SpannableStringBuilder) SuspendMode.ACTION_18.invoke(context);
        // The name starts with a space covered by one image span over [0, 1), then a narrow
        // no-break space (U+202F) and the text.
        assertEquals(" \u202fLauncher", name.toString());
        ImageSpan[] spans = name.getSpans(0, name.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, name.getSpanStart(spans[0]));
        assertEquals(1, name.getSpanEnd(spans[0]));
        // The string form is non-empty even for a processor whose supplier gives 0.
        assertFalse(SuspendMode.ACTION_17.invoke(new NullProcessor(() -> 0)).toString().isEmpty());
    }
}
