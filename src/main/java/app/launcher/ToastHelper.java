package app.launcher;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts.
 */
public final class ToastHelper {
    /**
     * Shows the text of textRes, in themed when given, for length (Toast.LENGTH_SHORT or Toast.LENGTH_LONG).
     */
    public static void show(Context context, int textRes, Context themed, int length) {
        // themed wins when it is not null. Otherwise context is used for the toast.
        Toast.makeText(themed != null ? themed : context, textRes, length).show();
    }
}
