package app.launcher;

import android.app.Activity;

/**
 * An activity with a lifecycle, view models kept across configuration changes and back
 * handling; ActivityLifecycleObserver's four observers do its work on lifecycle events.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final ContextAwareHelper helper = new ContextAwareHelper();
    public final IconRendererImpl renderer = new IconRendererImpl(this);
    public final AppLifecycle lifecycleRegistry = new AppLifecycle();
    public final ViewState state = new ViewState(this::onBackPressed);
    /**
     * Null until assigned, and getViewModelStore returns it as is.
     */
    public ViewModelHolder viewModel;

    public ViewModelHolder getViewModelStore() {
        return this.viewModel;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only a non-null view model is retained; without one, nothing is carried across the
        // configuration change.
        return this.viewModel == null ? null : new HolderState(this.viewModel);
    }
}
