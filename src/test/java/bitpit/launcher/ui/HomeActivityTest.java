/*
 * Checks that the test application is a LauncherApplication, and that the clock view appears only
 * after the controller moves the activity past create.
 */
package bitpit.launcher.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import bitpit.launcher.LauncherApplication;
import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startingHomeRefreshesItThroughHomeActivityTask() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        // Nothing is shown until the task launched at start runs refreshHome.
        assertNull(controller.get().findViewById(R.id.clock));
        HomeActivity home = controller.start().resume().visible().get();
        // After start, resume and visible, the home view and its clock are in place.
        assertNotNull(home.findViewById(R.id.clock));
    }
}
