package app.launcher;

import android.view.Display;

/** Receives a display. */
public interface DisplayCallback {
    void onDisplay(Display display);
}
