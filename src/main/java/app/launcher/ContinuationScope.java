package app.launcher;

import android.widget.TextView;

/**
 * Opens the app that a click target stands for, from the clicked text.
 */
public interface ContinuationScope {
    /**
     * Implementations get the clicked TextView along with the target it stands for.
     */
    void getApp(ClickTarget target, TextView textView);
}
