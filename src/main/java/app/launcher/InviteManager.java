package app.launcher;

import android.content.Context;

/**
 * The invite programme: its configuration, such as the trial days an invite earns.
 */
public final class InviteManager {
    public final Context context;
    public final RemoteConfig config;

    /**
     * Keeps both as given; the constructor checks neither for null.
     */
    public InviteManager(Context context, RemoteConfig config) {
        this.context = context;
        this.config = config;
    }
}
