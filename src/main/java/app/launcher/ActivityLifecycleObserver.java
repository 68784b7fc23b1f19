/*
 * Performs one of four activity lifecycle tasks, chosen by the integer type fixed at construction
 * and dispatched in onStateChanged. Type 0 cancels pending input events on the decor view when the
 * activity stops. Type 1, on destroy, drops the helper listener, clears the ViewModelStore unless
 * a configuration change is under way, and detaches the icon renderer from the decor view. Type 2
 * restores or creates the view-model holder on the first event it receives and then unregisters
 * itself. Any other type, on create on Android 13 or later, registers the back callback with the
 * activity's back dispatcher.
 */
package app.launcher;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    // selects which activity callback this observer performs
    public final int type;
    public final ComponentActivity mActivity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int type) {
        this.type = type;
        this.mActivity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        View view;
        ComponentActivity componentActivity = this.mActivity;
        switch (this.type) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating the decor view, so
                        // stopping an activity whose window was never shown does nothing here.
                        view = window.peekDecorView();
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (event == LifecycleEvent.ON_DESTROY) {
                    componentActivity.helper.listener = null;
                    // During a configuration change such as rotation the store is kept, so the
                    // recreated activity can reuse its view models.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.getViewModelStore().clear();
                    }
                    IconRendererImpl iconRendererImpl = componentActivity.renderer;
                    Activity activity = iconRendererImpl.activity;
                    // Both the posted runnable and the draw listener are removed, so the renderer
                    // is not run against a destroyed window.
                    activity.getWindow().getDecorView().removeCallbacks(iconRendererImpl);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(iconRendererImpl);
                    return;
                }
                return;
            case 2:
                // This case does not check the event, so it acts on whatever event arrives first.
                if (componentActivity.viewModel == null) {
                    // getLastNonConfigurationInstance returns the object retained by the previous
                    // instance across a configuration change; on a first launch it is null, and a
                    // fresh holder is created below.
                    HolderState holderState = (HolderState) componentActivity.getLastNonConfigurationInstance();
                    if (holderState != null) {
                        componentActivity.viewModel = holderState.holder;
                    }
                    if (componentActivity.viewModel == null) {
                        componentActivity.viewModel = new ViewModelHolder();
                    }
                }
                // This case runs once to set up state, then removes itself from the lifecycle.
                componentActivity.lifecycleRegistry.removeObserver(this);
                return;
            default:
                // TIRAMISU is API 33, the first level with OnBackInvokedDispatcher.
                if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ViewState viewState = componentActivity.state;
                    // The cast requires the lifecycle owner to be a ComponentActivity; any other
                    // owner throws ClassCastException.
                    viewState.dispatcher = OnBackInvokedDispatcherHolder.holder((ComponentActivity) lifecycleOwner);
                    viewState.registerCallback(viewState.callback);
                    return;
                }
                return;
        }
    }
}
