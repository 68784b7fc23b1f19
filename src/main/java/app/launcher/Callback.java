package app.launcher;

import android.view.View;

/**
 * What a view's listener calls: an action, or a test of the view.
 */
public interface Callback {
    void invoke();

    /**
     * The view under test is passed in, while invoke takes nothing.
     */
    boolean test(View view);
}
