/*
 * Exercises DelegatingWriter in three bridging roles. First, as a task completion listener it
 * resumes or cancels a coroutine continuation. Second, as the result handler of the billing proxy
 * activity it reports to that activity's receiver. Third, as a registrant on an already finished
 * task it makes a call to a remote binder. Each test builds the collaborators by hand or through
 * Robolectric and then checks what reaches the far side.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskBridgeTest {

    /** Records how it was resumed or cancelled. */
    static final class RecordingContinuation implements CancellableResumable {
        final List<Object> events = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            events.add(result);
        }

        @Override
        public boolean cancel(Throwable cause) {
            events.add("cancelled");
            return true;
        }
    }

    @Test
    public void taskOutcomeResumesTheCoroutine() {
        RecordingContinuation continuation = new RecordingContinuation();
        DelegatingWriter listener = new DelegatingWriter(continuation);
        PendingTask success = new PendingTask();
        success.result = "x";
        // A task that has a result and no exception resumes the continuation with the bare result.
        listener.onComplete(success);
        PendingTask failed = new PendingTask();
        failed.exception = new IllegalStateException("boom");
        // A failed task resumes the continuation with a FailureResult wrapping the very same
        // exception object, which the assertSame below checks.
        listener.onComplete(failed);
        PendingTask cancelled = new PendingTask();
        cancelled.canceled = true;
        // A cancelled task calls cancel on the continuation rather than resumeWith.
        listener.onComplete(cancelled);
        assertEquals("x", continuation.events.get(0));
        assertSame(failed.exception, ((FailureResult) continuation.events.get(1)).exception);
        assertEquals("cancelled", continuation.events.get(2));
    }

    @Test
    public void billingResultGoesToReceiverAndFinishes() {
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
        int[] received = {-100};
        Bundle[] extras = {null};
        // The receiver records the code and extras that the activity sends back; with a null
        // handler, ResultReceiver calls onReceiveResult directly on the sending thread, so the
        // values are set by the time the asserts run.
        activity.kcfvZcw7EQt = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                received[0] = resultCode;
                extras[0] = resultData;
            }
        };
        // Result code -1 with RESPONSE_CODE 0 gives the receiver code 0 and the same extra back,
        // and the activity finishes.
        Intent data = new Intent().putExtra("RESPONSE_CODE", 0);
        new DelegatingWriter(activity).onActivityResult(new ProxyResult(-1, data));
        assertEquals(0, received[0]);
        assertEquals(0, extras[0].getInt("RESPONSE_CODE", -1));
        assertTrue(activity.isFinishing());

        ProxyBillingActivityV2 second = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
        // The second activity shares the first one's receiver, so its result overwrites
        // received[0].
        second.kcfvZcw7EQt = activity.kcfvZcw7EQt;
        // Result code 0 with no data intent reaches the receiver as code 6, and the activity still
        // finishes.
        new DelegatingWriter(second).onActivityResult(new ProxyResult(0, null));
        assertEquals(6, received[0]);
        assertTrue(second.isFinishing());
    }

    @Test
    public void aSucceededTaskSendsTheOneWayCallToTheRemoteService() {
        int[] code = {0};
        // The fake remote object checks the "svc" interface token that RemoteProxyImpl writes and
        // records the transaction code it is called with.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                code[0] = c;
                return true;
            }
        };
        PendingTask task = new PendingTask();
        task.complete = true;
        // The task is already complete, so registering the writer that wraps the proxy leads
        // straight to the remote call.
        new DelegatingWriter(task).register(new DelegatingWriter(new RemoteProxyImpl(remote, "svc")));
        // Runs any work queued on the main looper before the assertion, so the transaction has
        // happened by then.
        ShadowLooper.idleMainLooper();
        // The one-way call arrives as transaction code 2.
        assertEquals(2, code[0]);
    }
}
