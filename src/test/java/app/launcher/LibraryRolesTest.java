/*
 * Robolectric tests for lifecycle plumbing. They check a display-feature filter, clearing of view
 * models on destroy, and bindings that tie a dispatch queue and a job to an app lifecycle.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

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
        // A new feature's rect is all zeros and is rejected. Giving it height 100, with width
        // still 0, makes it pass, so one nonzero side is enough.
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
        // The observer is also called directly, so the activity never has to be driven through its
        // own lifecycle.
        setup.onStateChanged(activity, LifecycleEvent.ON_CREATE);
        // The set-up observer makes the store once and leaves the lifecycle.
        assertFalse(activity.lifecycleRegistry.observers.contains(setup));
        activity.getViewModelStore().values.put("home", "model");
        activity.helper.listener = "context";

        // Stopping keeps the stored model. Only destroy clears the store and resets the helper's
        // listener to null.
        new ActivityLifecycleObserver(activity, 1).onStateChanged(activity, LifecycleEvent.ON_STOP);
        assertEquals(1, activity.getViewModelStore().values.size());
        new ActivityLifecycleObserver(activity, 1).onStateChanged(activity, LifecycleEvent.ON_DESTROY);
        assertTrue(activity.getViewModelStore().values.isEmpty());
        assertEquals(null, activity.helper.listener);
    }

    @Test
    public void aBindingToADestroyedLifecycleEndsAtOnce() {
        AppLifecycle lifecycle = new AppLifecycle();
        lifecycle.state = LifecycleState.DESTROYED;
        DispatchTaskQueue queue = new DispatchTaskQueue();
        // The queue is paused with one task waiting.
        queue.pause();
        int[] runs = {0};
        queue.queue.add(() -> runs[0]++);
        Job parent = JobKt.Job(null);
        // Binding to a lifecycle that is already DESTROYED cancels the parent job and finishes the
        // queue. It also runs the waiting task and leaves no observer behind.
        new LifecycleBinding(lifecycle, queue, new CancellableJob(parent));
        assertTrue(parent.isCancelled());
        assertTrue(queue.finished);
        assertEquals(1, runs[0]);
        assertTrue(lifecycle.observers.isEmpty());
    }

    @Test
    public void aLiveBindingPausesItsQueueBelowStarted() {
        AppLifecycle lifecycle = new AppLifecycle();
        lifecycle.state = LifecycleState.CREATED;
        DispatchTaskQueue queue = new DispatchTaskQueue();
        LifecycleBinding binding = new LifecycleBinding(lifecycle, queue, new CancellableJob(JobKt.Job(null)));
        // In CREATED the queue stays paused, so draining runs nothing. Moving to STARTED with
        // ON_START resumes the queue, and the queued task runs.
        binding.observer.onStateChanged(null, LifecycleEvent.ON_CREATE);
        int[] runs = {0};
        queue.queue.add(() -> runs[0]++);
        queue.drainQueue();
        assertEquals(0, runs[0]);
        lifecycle.state = LifecycleState.STARTED;
        binding.observer.onStateChanged(null, LifecycleEvent.ON_START);
        assertEquals(1, runs[0]);
    }

}
