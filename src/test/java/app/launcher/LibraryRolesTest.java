package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.window.sidecar.SidecarDisplayFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {

    @Test
    public void featureAreaFilterKeepsFeaturesWithAnySide() {
        SidecarDisplayFeature fold = new SidecarDisplayFeature();
        assertEquals(Boolean.FALSE, FeatureAreaFilter.INSTANCE.invoke(fold));
        fold.getRect().set(0, 0, 0, 100);
        assertEquals(Boolean.TRUE, FeatureAreaFilter.INSTANCE.invoke(fold));
    }

    @Test
    public void destroyClearsViewModelsUnlessConfigurationChanges() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        ActivityLifecycleObserver setup = new ActivityLifecycleObserver(activity, 2);
        activity.lifecycleRegistry.addObserver(setup);
        setup.onStateChanged(activity, LifecycleEvent.ON_CREATE);
        // The set-up observer makes the store once and leaves the lifecycle.
        assertFalse(activity.lifecycleRegistry.observers.contains(setup));
        activity.getViewModelStore().values.put("home", "model");
        activity.helper.listener = "context";

        new ActivityLifecycleObserver(activity, 1).onStateChanged(activity, LifecycleEvent.ON_STOP);
        assertEquals(1, activity.getViewModelStore().values.size());
        new ActivityLifecycleObserver(activity, 1).onStateChanged(activity, LifecycleEvent.ON_DESTROY);
        assertTrue(activity.getViewModelStore().values.isEmpty());
        assertEquals(null, activity.helper.listener);
    }
}
