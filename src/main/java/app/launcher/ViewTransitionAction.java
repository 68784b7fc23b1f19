package app.launcher;

import android.util.Log;
import android.view.View;

/**
 * A {@link Runnable} that clears the animation of a view, ends its transition in the host's
 * container and then notifies its callback.
 */
public final class ViewTransitionAction implements Runnable {

    public final View view;
    public final FragmentHost host;
    public final TransitionCallback callback;
    public final DebugInfo debugInfo;

    public ViewTransitionAction(View view, TransitionCallback transitionCallback,
            FragmentHost host, DebugInfo debugInfo) {
        this.view = view;
        this.host = host;
        callback = transitionCallback;
        this.debugInfo = debugInfo;
    }

    @Override
    public final void run() {
        View view = this.view;
        // Clearing the animation first stops it from running again once the view is released from
        // the container.
        view.clearAnimation();

        FragmentHost host = this.host;
        host.container.endViewTransition(view);
        // The callback runs only after the container has ended the transition, so it sees the view
        // already released.
        callback.onTransitionComplete();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            // The debug string is built and logged only when verbose logging is enabled for this tag.
            Log.v("FragmentManager", debugInfo.toString());
        }
    }

}
