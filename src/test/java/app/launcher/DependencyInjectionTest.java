/*
 * Checks that the started dependency container hands out the application and the shared objects
 * the application and home screen hold. Each type is looked up in the root scope and compared with
 * what those components already have.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        // The container and AppHolder must both hold the very application instance that
        // Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), root.get(ClassRef.of(Context.class), null, null));
        assertSame(RuntimeEnvironment.getApplication(), AppHolder.current());
        // The item registry comes from the container, and is also its BackupManager.
        Object items = ((LauncherApplication) RuntimeEnvironment.getApplication()).getItems();
        assertTrue(items instanceof AppItemRepository);
        // One object serves as both the item registry and the BackupManager, so the lookup must
        // return the instance the application already holds.
        assertSame(items, root.get(ClassRef.of(BackupManager.class), null, null));
        // The home gets its morning mode, Sesame integration and billing check from the container.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lists compare element by element with equals, in this order: morning mode, integration
        // manager, billing checker.
        assertEquals(List.of(root.get(ClassRef.of(MorningModeScheduler.class), null, null), root.get(ClassRef.of(SesameIntegrationManager.class), null, null),
                root.get(ClassRef.of(BillingConnectionChecker.class), null, null)), List.of(home.morningMode, home.sesame, home.billing));
    }
}
