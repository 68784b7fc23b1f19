/*
 * Reads the install referrer through a hand-written suspending state machine, with the
 * continuation's label recording which pass is running. The first pass binds the store's referrer
 * service and suspends. The connection callback then resumes the continuation with the binder. The
 * second pass makes one binder request and unbinds.
 */
package bitpit.launcher.play_store;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import app.launcher.Continuation;
import app.launcher.InstallReferrerProxy;
import app.launcher.ReferrerFetchContinuation;
import app.launcher.ResultUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Asks the store's install-referrer service, over its binder, for the referrer the app was
 * installed with.
 */
public final class ReferrerFetcher {
    public final Context context;

    public ReferrerFetcher(Context context) {
        this.context = context;
    }

    /**
     * Suspends until the service is bound, then returns its install_referrer, or null when it
     * has none. Throws ReferrerException when the service cannot be bound or fails.
     */
    public Object fetchReferrer(kotlin.coroutines.Continuation completion) {
        ReferrerFetchContinuation state;
        // A continuation of this type whose label has the sign bit set is this method's own state
        // coming back on resume. Clearing the bit restores the step number, and any other
        // completion gets a fresh state that wraps it.
        if (completion instanceof ReferrerFetchContinuation
                && (((ReferrerFetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ReferrerFetchContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReferrerFetchContinuation(this, Continuation.of(completion));
        }
        if (state.label == 0) {
            state.savedFetcher = this;
            state.label = 1;
            // When bind returns false no connection callback follows, so failing here keeps the
            // caller from waiting with nothing to resume it.
            if (!bind(state)) {
                throw new ReferrerException("install referrer service not available", null);
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // On resume the result is either a failure, rethrown here, or the BoundReferrer passed
        // from onServiceConnected.
        ResultUtils.throwOnFailure(state.result);
        BoundReferrer bound = (BoundReferrer) state.result;
        try {
            Bundle request = new Bundle();
            request.putString("package_name", context.getPackageName());
            Bundle reply = new InstallReferrerProxy(bound.binder).getInstallReferrer(request);
            return reply == null ? null : reply.getString("install_referrer");
        } catch (Exception e) {
            throw new ReferrerException("install referrer request failed", e);
        } finally {
            // Runs after a reply, a null reply or a failed call alike, so the binding made in bind
            // is released on every resumed pass.
            context.unbindService(bound.connection);
        }
    }

    private boolean bind(ReferrerFetchContinuation state) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Handing this connection along lets the resumed pass unbind exactly the
                // connection it was given.
                state.resumeWith(new BoundReferrer(this, binder));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                .setComponent(new ComponentName("com.android.vending",
                        "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        try {
            // A SecurityException is treated like a false return, so both lead to the same
            // ReferrerException.
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            return false;
        }
    }

    /** The bound service's binder and the connection that unbinds it. */
    private static final class BoundReferrer {
        final ServiceConnection connection;
        final IBinder binder;

        BoundReferrer(ServiceConnection connection, IBinder binder) {
            this.connection = connection;
            this.binder = binder;
        }
    }
}
