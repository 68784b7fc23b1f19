package app.launcher;

import android.widget.ImageView;

/** Shows an icon: the view it goes into and the scope its loading runs in. */
public final class IconHost {
    /**
     * Loading runs in this scope, so cancelling the scope cancels it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ImageView iconHolder;

    public IconHost(kotlinx.coroutines.CoroutineScope scope, ImageView iconHolder) {
        this.scope = scope;
        this.iconHolder = iconHolder;
    }
}
