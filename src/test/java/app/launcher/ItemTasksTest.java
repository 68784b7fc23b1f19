/*
 * Robolectric tests for suspend-based tasks, called from Java by passing continuations by hand and
 * running them under runBlocking or a main-thread launch. They cover the update tip flow, the
 * retry loop's backoff, pending actions and input delivery, and refresh jobs of a refresh policy.
 * They also cover small continuations that clear a cache, ask a survey, resolve a value and
 * collect visible items. Preferences and ShadowLog are read back afterwards to see what each task
 * stored and logged.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import bitpit.launcher.usage.survey.SurveyController;
import bitpit.launcher.util.exception.VeException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

@RunWith(RobolectricTestRunner.class)
public class ItemTasksTest {
    /**
     * Robolectric's application, which every test uses for preferences and the cache directory.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a repository whose user prompt answers at once with the given action.
     */
    UpdateRepository answering(UpdateTipAction action, SharedPreferences preferences, EventBus bus) {
        return new UpdateRepository(context, preferences, bus) {
            @Override
            public Object awaitUserAction(UpdateContext updateContext, Continuation<? super UpdateTipAction> completion) {
                // Returning a value instead of COROUTINE_SUSPENDED completes the call
                // synchronously, so the task never waits for the user.
                return action;
            }
        };
    }

    /**
     * True when any message logged under the tag contains the text. String.valueOf keeps a null
     * message from throwing.
     */
    boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> String.valueOf(log.msg).contains(text));
    }

    @Test
    public void acceptedUpdateTipIsStoredPublishedAndLogged() throws Exception {
        SharedPreferences preferences = context.getSharedPreferences("tip", Context.MODE_PRIVATE);
        EventBus bus = new EventBus();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new UpdateTipTask(answering(UpdateTipAction.ACCEPT_UPDATE, preferences, bus), new UpdateContext(null), new UpdateInfo("v2")).run(c));

        // Accepting stores 1215 under the dismissal key, publishes one pair of the tip type and
        // the version, and logs the accepted event.
        assertEquals(1215, preferences.getInt("bitpit.launcher.key.UPDATE_TIP_DISMISSED", 0));
        assertEquals(Collections.singletonList(new Pair<>(TipType.NEW_UPDATE_AVAILABLE, "v2")), bus.events.getReplayCache());
        assertTrue(logged(Analytics.TAG, "clicked_optional_update_tip_accepted"));
    }

    @Test
    public void unavailableUpdateIsReportedAndNotStored() throws Exception {
        SharedPreferences preferences = context.getSharedPreferences("tip", Context.MODE_PRIVATE);
        EventBus bus = new EventBus();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new UpdateTipTask(answering(UpdateTipAction.VERSION_NOT_AVAILABLE, preferences, bus), new UpdateContext(null), new UpdateInfo("v2")).run(c));

        // An unavailable version leaves the dismissal key unset and publishes nothing. The failure
        // is reported under the error tag instead.
        assertFalse(preferences.contains("bitpit.launcher.key.UPDATE_TIP_DISMISSED"));
        assertTrue(bus.events.getReplayCache().isEmpty());
        assertTrue(logged(ErrorReporter.TAG, "Updating launcher through Play Store API failed"));
    }

    /**
     * A context whose effect always throws the given failure. It counts attempts, error callbacks
     * and waits before each retry.
     */
    static final class CountingContext extends ScopeContext {
        final Exception failure;
        int effects;
        int errors;
        int retries;

        CountingContext(Exception failure) {
            this.failure = failure;
        }

        @Override
        public void effect() throws Exception {
            effects++;
            // Because every attempt throws, the loop can only end by its own stopping rule, never
            // by success.
            throw failure;
        }

        @Override
        public void onError() {
            errors++;
        }

        @Override
        public void beforeRetry() {
            retries++;
        }
    }

    @Test
    public void retryDoublesItsDelayWhileTheFailureIsRetryable() throws Exception {
        // The second constructor argument marks this VeException as retryable.
        CountingContext retried = new CountingContext(new VeException("busy", true));
        long start = SystemClock.uptimeMillis();

        // The job is launched on the main dispatcher, whose delays run on Robolectric's main
        // looper. Time only moves when the loop below runs tasks.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> RetryLoopCoroutineKt.retryLoop(retried, c));
        ShadowLooper mainLooper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Each runOneTask runs the next queued task and moves the clock to its time. The 20 steps
        // bound the loop in case the job never completes.
        for (int step = 0; step < 20 && !job.isCompleted(); step++) {
            mainLooper.runOneTask();
        }

        assertTrue(job.isCompleted());
        // Five attempts and five error callbacks, but only four waits, because no wait follows the
        // last attempt.
        assertEquals(5, retried.effects);
        assertEquals(5, retried.errors);
        assertEquals(4, retried.retries);
        // Doubling waits of d, 2d, 4d and 8d total 15d. So 7500 ms means a first wait of 500 ms:
        // 500 + 1000 + 2000 + 4000.
        assertEquals(7500, SystemClock.uptimeMillis() - start);

        // A VeException that is not retryable stops the loop after one attempt and is kept as
        // lastError rather than thrown.
        CountingContext once = new CountingContext(new VeException("bad", false));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RetryLoopCoroutineKt.retryLoop(once, c));
        assertEquals(1, once.effects);
        assertSame(once.failure, once.lastError);

        // Any other exception type leaves the loop after one attempt and reaches the caller.
        CountingContext other = new CountingContext(new IllegalStateException("broken"));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RetryLoopCoroutineKt.retryLoop(other, c));
            fail();
        } catch (IllegalStateException e) {
            assertEquals(1, other.effects);
        }
    }

    @Test
    public void aHoldingConditionQueuesOneActionAndInputReachesItsCollector() throws Exception {
        kotlinx.coroutines.CoroutineScope dependencyScope = CoroutineScopeKt.MainScope();
        // A one-element array lets the lambda read a value the test changes between calls.
        boolean[] holds = {false};
        ActionHost host = new ActionHost(() -> holds[0], new ActionDependencies(dependencyScope, null, new EventBus(), null, null, null), "repository");
        PendingActionTask task = new PendingActionTask(host);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke(scope, c));
        holds[0] = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke(scope, c));
        // After one call with the condition false and one with it true, exactly one action is
        // queued.
        assertEquals(1, host.pendingActions.queue.size());

        InputController controller = new InputController();
        InputEvent event = new InputEvent("a");
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
            // waiting on inputs when readInput emits. Started later, it could miss the event.
            Deferred<Object> first = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c2) -> FlowKt.first(controller.inputs, c2));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c2) -> ReadInputKt.readInput(controller, event, c2));
            return first.await(c);
        });
        // The collector receives the very event object passed to readInput.
        assertSame(event, received);
    }

    /**
     * A policy whose snapshot step suspends forever, so a refresh job stays active until it is
     * cancelled.
     */
    static final class WaitingPolicy extends BaseRefreshPolicy {
        WaitingPolicy(RepositoryConfig config) {
            super(config, new ItemComparator(21), new int[0], false, null);
        }

        @Override
        public Object createSnapshot(app.launcher.Continuation continuation) {
            // COROUTINE_SUSPENDED is returned without keeping the continuation, so the
            // continuation is never resumed.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @Test
    public void refreshWaitsForPendingWorkAndANewOneCancelsTheOld() {
        Job parent = JobKt.Job(null);
        // Jobs run unconfined as children of parent. They start at once on this thread, and
        // parent.cancel at the end stops any that are left.
        RepositoryConfig config = new RepositoryConfig(StateFlowKt.MutableStateFlow(null), () -> Dispatchers.getUnconfined().plus(parent));
        WaitingPolicy policy = new WaitingPolicy(config);

        // With no callbacks registered, launching only marks a refresh as needed and starts no
        // job.
        policy.launchRefresh();
        assertTrue(policy.needsRefresh);
        assertNull(policy.refreshJob);

        policy.callbacks.add("observer");
        // Recalculating with an observer registered still starts no job; only refresh does.
        policy.onRecalculate(new UpdateSource(), null, null, null, null, true);
        assertNull(policy.refreshJob);
        policy.refresh();
        CoroutineJob first = policy.refreshJob;
        // A second refresh cancels the first job and leaves the new one active, since neither job
        // can ever finish.
        policy.refresh();
        assertTrue(first.job.isCancelled());
        assertTrue(policy.refreshJob.job.isActive());
        parent.cancel(null);
    }

    @Test
    public void smallSuspendBlocksClearReadResolveAndCollect() throws Exception {
        File dir = new File(context.getCacheDir(), "icons");
        dir.mkdirs();
        new File(dir, "a.png").createNewFile();
        // CacheWorker gets Runnable::run, so its work runs inline before runBlocking returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClearCacheContinuation(new CacheHolder(new CacheWorker(dir, Runnable::run)), null));
        assertEquals(0, dir.listFiles().length);

        SurveyController surveys = new SurveyController(key -> "answer for " + key);
        // The key's toString is what reaches the survey lambda, which gives "answer for q1".
        ContinuationState key = new ContinuationState() {
            @Override
            public String toString() {
                return "q1";
            }
        };
        assertEquals("answer for q1", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineAction(surveys, key, null)));

        SourceHolder source = new SourceHolder();
        source.provider = (ValueProvider) () -> "value";
        // The resolver returns whatever the source's provider yields.
        assertEquals("value", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResolveCoroutine(source, null)));

        // The state holds a visible slot, a HIDDEN slot, a SHORTCUT_VISIBLE shortcut and a
        // shortcut with flags 0.
        RepositoryState state = new RepositoryState(2, new ArrayList<>(Arrays.asList(ItemRegistryTest.slot(1, 0, "shown"), ItemRegistryTest.slot(2, ItemFlags.HIDDEN, "hidden"))),
                new ArrayList<>(Arrays.asList(new ShortcutData(3, ItemFlags.SHORTCUT_VISIBLE, "pinned", null), new ShortcutData(4, 0, "unpinned", null))), new ArrayList<>());
        AppItemRepository repo = ItemRegistryTest.repository(state, null, new UpdateNotifier());
        ArrayList<ResultData> collected = (ArrayList<ResultData>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ItemCollector(new CollectorHost(repo), null));
        // Only the shown slot and the pinned shortcut are collected, with the slot first.
        assertEquals(Arrays.asList("shown", "pinned"), Arrays.asList(collected.get(0).label, collected.get(1).label));
    }
}
