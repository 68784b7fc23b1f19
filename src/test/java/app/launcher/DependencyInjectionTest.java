package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.LauncherApplication;
import bitpit.launcher.ui.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class DependencyInjectionTest {

    @Test
    public void theStartedContainerAnswersWithTheApplication() {
        ComponentHolder root = ServiceLocator.getRegistry().scopes.rootScope;
        assertSame(RuntimeEnvironment.getApplication(), root.get(ClassRef.of(Context.class), null, null));
        assertSame(RuntimeEnvironment.getApplication(), AppHolder.current());
        // The item registry comes from the container, and is also its BackupManager.
        Object items = ((LauncherApplication) RuntimeEnvironment.getApplication()).getItems();
        assertTrue(items instanceof AppItemRepository);
        assertSame(items, root.get(ClassRef.of(BackupManager.class), null, null));
        // SuspendMode's module is loaded too: Feature4 also answers to StateStore.
        assertSame(root.definitions.get(ClassRef.of(Feature4.class)), root.definitions.get(ClassRef.of(StateStore.class)));
        // The home gets its morning mode, Sesame integration and billing check from the container.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(List.of(root.get(ClassRef.of(MorningModeScheduler.class), null, null), root.get(ClassRef.of(SesameIntegrationManager.class), null, null),
                root.get(ClassRef.of(BillingConnectionChecker.class), null, null)), List.of(home.morningMode, home.sesame, home.billing));
    }

    @Test
    public void aComponentIsBuiltOnceAndAnswersToItsFurtherTypes() {
        int[] builds = {0};
        StepRegistrar module = new StepRegistrar(false);
        Binding binding = BindingFactory.create(new BindingSpec(ClassRef.of(Component1.class), (scope, parameters) -> {
            builds[0]++;
            return new Component1();
        }, 1), module);
        BindingOptions.applyOptions(new Supplier(module, binding), new BindOptions(ClassRef.of(Target1.class)));
        ComponentHolder root = ServiceLocator.start(RuntimeEnvironment.getApplication(), module).scopes.rootScope;

        Object component = root.get(ClassRef.of(Component1.class), null, null);
        assertSame(component, root.get(ClassRef.of(Target1.class), null, null));
        assertEquals(1, builds[0]);
        assertTrue(module.eagerBindings.isEmpty());
        try {
            root.get(ClassRef.of(Component2.class), null, null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("Component2"));
        }
    }

    @Test
    public void aModuleCreatedAtStartBuildsItsComponentsWhenTheContainerStarts() {
        int[] builds = {0};
        StepRegistrar module = new StepRegistrar(true);
        Binding binding = BindingFactory.create(new BindingSpec(ClassRef.of(Component1.class), (scope, parameters) -> ++builds[0], 1), module);
        if (module.isCreatedAtStart()) {
            module.addBinding(binding);
        }
        ServiceLocator.start(RuntimeEnvironment.getApplication(), module);
        assertEquals(1, builds[0]);
    }
}
