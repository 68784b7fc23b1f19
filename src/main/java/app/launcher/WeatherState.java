package app.launcher;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The state of the home's weather and calendar panels: whether the calendar may be read, and
 * the calendar panel while one is shown.
 */
public final class WeatherState {
    public final Context context;
    public boolean hasPermission;
    public CalendarPanel calendarPanel;

    public WeatherState(Context context) {
        this.context = context;
        // Read at once so hasPermission holds right after construction.
        invalidate();
    }

    /**
     * Reads the state anew.
     */
    public void invalidate() {
        // Call again after a permission result; the flag is not updated on its own.
        hasPermission = context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }
}
