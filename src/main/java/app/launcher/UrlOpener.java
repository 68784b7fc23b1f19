package app.launcher;

import android.content.Context;

/**
 * Opens a web page in the browser.
 */
public final class UrlOpener {
    public static void openUrl(Context context, String url) {
        // Delegates to LauncherUtils, the same as Utils.openUrl.
        LauncherUtils.openUrl(context, url);
    }
}
