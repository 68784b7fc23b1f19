package app.launcher;

import android.app.Activity;

/**
 * The callbacks {@link TypedHolder} answers for its window-layout, billing-proxy and
 * transliteration roles.
 */
public interface Listener {
    void onActivityStarted(Activity activity, ActivityResult result);

    /**
     * result is untyped; the implementer decides what it accepts.
     */
    void finishWithResult(Object result);

    String transliterate(String input);
}
