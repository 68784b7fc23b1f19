/*
 * Installs a package under ConnectionTracker.SESAME_PACKAGE, starts HomeActivity and takes its
 * SesameIntegrationManager. It then checks binding through the shadow application's bound and
 * unbound connection lists and checks the shortcut wrapper cache.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.ui.HomeActivity;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

/**
 * The home's Sesame integration connects once the app is there, the setting is on and the
 * permission was seen, and wraps the shortcuts it offers.
 */
@RunWith(RobolectricTestRunner.class)
public class SesameIntegrationTest {
    final Application app = RuntimeEnvironment.getApplication();

    SesameIntegrationManager home() {
        PackageInfo sesame = new PackageInfo();
        sesame.packageName = ConnectionTracker.SESAME_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(sesame);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return home.sesame;
    }

    /**
     * Counts only SesameServiceConnection entries, so other bound connections don't affect the
     * checks.
     */
    static long sesameConnections(java.util.List<android.content.ServiceConnection> connections) {
        return connections.stream().filter(c -> c instanceof SesameServiceConnection).count();
    }

    @Test
    public void connectsWhenAllowedAndDisconnectsWhenTurnedOff() {
        SesameIntegrationManager sesame = home();
        assertTrue(sesame.connectionTracker.connected);
        sesame.preferences.edit().putBoolean(SettingsProviderImpl.KEY_SESAME_ENABLED, true).commit();
        // The setting alone is not enough, because initialization also waits for the permission to
        // be seen.
        assertFalse(sesame.sesameInitialized);
        sesame.setPermissionSeen(true);
        assertTrue(sesame.sesameInitialized);
        assertEquals(1L, sesameConnections(shadowOf(app).getBoundServiceConnections()));
        sesame.updateIntegrationState();
        // Updating again while initialized does not bind a second connection.
        assertEquals(1L, sesameConnections(shadowOf(app).getBoundServiceConnections()));
        sesame.preferences.edit().putBoolean(SettingsProviderImpl.KEY_SESAME_ENABLED, false).commit();
        // Committing the setting as false is enough for the manager to deinitialize and unbind its
        // one connection.
        assertFalse(sesame.sesameInitialized);
        assertEquals(1L, sesameConnections(shadowOf(app).getUnboundServiceConnections()));
    }

    @Test
    public void shortcutWrappersAreCachedById() {
        SesameIntegrationManager sesame = home();
        SesameShortcutItem a = sesame.getOrCreateShortcut(new SesameShortcut("a"));
        assertSame(a, sesame.getOrCreateShortcut(new SesameShortcut("a")));
        assertNotSame(a, sesame.getOrCreateShortcut(new SesameShortcut("b")));
        // Changing the adaptive icon shape drops the cached wrappers, so the same id then yields a
        // new wrapper.
        sesame.preferences.edit().putString("bitpit.launcher.key.ADAPTIVE_ICON_SHAPE_PATH", "M0 0").commit();
        assertNotSame(a, sesame.getOrCreateShortcut(new SesameShortcut("a")));
        // A shortcut without an id is not wrapped.
        assertNull(sesame.getOrCreateShortcut(new SesameShortcut(null)));
    }
}
