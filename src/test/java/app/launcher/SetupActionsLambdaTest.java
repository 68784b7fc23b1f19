/*
 * Tests for the dependency setup in SetupActionsLambda. The module definition runs against a
 * recording StepRegistrar, and the tests check the counts it records and which types share a
 * definition. Further tests read the container that the started application holds, then check
 * dialog setups, tuner presets and an entry formatter one by one. The registrar's constructor flag
 * decides whether bindings are also recorded as eager.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.AbstractMap;

import bitpit.launcher.R;
import bitpit.launcher.play_store.PlayStoreComponent;
import bitpit.launcher.ui.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SetupActionsLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theModuleBindsEveryComponentAndItsFurtherTypes() {
        // With false, 103 specs and 111 definitions are recorded; the 8 extra definitions come
        // from types that reuse another type's definition, as the assertSame checks show for two
        // of them.
        StepRegistrar module = new StepRegistrar(false);
        SetupActionsLambda.MODULE_DEFINITION.invoke(module);
        assertEquals(103, module.specs.size());
        assertEquals(111, module.definitions.size());
        assertTrue(module.eagerBindings.isEmpty());
        assertSame(module.definitions.get(ClassRef.of(PlayStoreComponent.class)), module.definitions.get(ClassRef.of(Target5.class)));
        assertSame(module.definitions.get(ClassRef.of(Component54.class)), module.definitions.get(ClassRef.of(SettingsStore.class)));
        // With the feature flag on, Component24 uses the shared indexed factory.
        assertSame(IndexedFactory.FOR_COMPONENT24, module.definitions.get(ClassRef.of(Component24.class)).factory);

        StepRegistrar eager = new StepRegistrar(true);
        // The flag is off only around the eager run and is restored in finally, so a failing run
        // can't leave it off for later tests; with it off, Component24 gets an unscoped factory
        // with index 27.
        FeatureFlags.enabled = false;
        try {
            SetupActionsLambda.MODULE_DEFINITION.invoke(eager);
        } finally {
            FeatureFlags.enabled = true;
        }
        assertEquals(103, eager.eagerBindings.size());
        assertEquals(27, ((UnscopedFactory) eager.definitions.get(ClassRef.of(Component24.class)).factory).index);
    }

    @Test
    public void theApplicationStartsTheContainerWithTheModule() {
        // The root scope of the container the application started holds the real module, not a
        // recording one.
        ComponentHolder root = ServiceLocator.getRegistry().scopes.rootScope;
        assertTrue(root.get(ClassRef.of(Component1.class), null, null) instanceof Component1);
        JsonConfig json = ((ConfiguredJson) root.get(ClassRef.of(Component36.class), null, null)).configuration;
        // Component36 wraps a JSON configuration that ignores unknown keys, parses leniently, uses
        // array polymorphism, allows special float values and does not encode defaults.
        assertTrue(json.ignoreUnknownKeys && json.isLenient && json.useArrayPolymorphism && json.allowSpecialFloatingPointValues);
        assertFalse(json.encodeDefaults);
        assertTrue(root.get(ClassRef.of(SettingsStore.class), null, null) instanceof WeatherPrefs);

        // The home gets its clock from the container: the one Component95's factory builds.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertSame(root.get(ClassRef.of(Component95.class), null, null), home.clock);
        // ClockController resolves to that same clock object.
        assertSame(home.clock, root.get(ClassRef.of(ClockController.class), null, null));
    }

    @Test
    public void accountAndPurchaseDialogs() {
        DialogHost signIn = new DialogHost(context);
        // The sign-in setup sets a pending action and a loading message, but turns the dialog's
        // own loading flag off.
        SetupActionsLambda.SIGN_IN_LOADING.invoke(signIn);
        assertEquals("SIGN_IN", signIn.pendingAction);
        assertEquals(context.getText(R.string.loading), signIn.message);
        assertFalse(signIn.settings.showLoading);

        DialogHost remove = new DialogHost(context);
        // The remove-email setup clears this tag and adds a single destructive button.
        remove.setTag("email");
        SetupActionsLambda.REMOVE_EMAIL_DIALOG.invoke(remove);
        assertEquals(context.getText(R.string.account_remove_email_confirmation_dialog_title), remove.title);
        assertEquals(context.getText(R.string.account_remove_email_confirmation_dialog_text), remove.message);
        assertEquals(1, remove.buttons.size());
        assertTrue(remove.buttons.get(0).destructive);
        assertNull(remove.tag);

        DialogHost restore = new DialogHost(context);
        // The restore setup only needs to set the help link address.
        SetupActionsLambda.RESTORE_PURCHASE_DIALOG.invoke(restore);
        assertEquals("https://help.app.example/article/138-restore-purchase", restore.linkUrl);
    }

    @Test
    public void tunerPresetsEndWithTheirLastConfiguration() {
        Tuner tuner = new Tuner();
        // Applying preset 25 and then 29 to one tuner shows that 29 overwrites all three fields:
        // fraction goes from 0.33 to 0.1, level from 1 to 6 and offset from 10 to 0.
        SetupActionsLambda.TUNER_CONFIG_25.invoke(tuner);
        assertEquals(0.33f, tuner.fraction, 0f);
        assertEquals(1, tuner.level);
        assertEquals(10, tuner.offset);
        SetupActionsLambda.TUNER_CONFIG_29.invoke(tuner);
        assertEquals(0.1f, tuner.fraction, 0f);
        assertEquals(6, tuner.level);
        assertEquals(0, tuner.offset);
    }

    @Test
    public void mappers() {
        // The formatter writes two spaces of indent, the key's text, " = " and the value.
        assertEquals("  size = 4", SetupActionsLambda.ENTRY_FORMATTER.invoke(new AbstractMap.SimpleEntry<>(new Target6("size"), 4)));
    }
}
