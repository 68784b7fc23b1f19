package app.launcher;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A settings screen shown from a layout: the layout is inflated into contentView before the
 * subclass body runs. The scrollable flag and its default mask are read by nothing.
 */
public class LayoutSettingsScreen {
    public final kotlinx.coroutines.CoroutineScope applicationScope;
    public final View contentView;

    public LayoutSettingsScreen(ScreenHost screenHost, AppHost appHost, int layoutRes, boolean scrollable, int mask) {
        this.applicationScope = appHost.getApplicationScope();
        // Inflated with a null parent, so the root's XML layout params are not applied until it is
        // added to a parent.
        this.contentView = LayoutInflater.from(screenHost.getContext()).inflate(layoutRes, null);
    }
}
