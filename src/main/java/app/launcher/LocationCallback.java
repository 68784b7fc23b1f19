package app.launcher;

import android.location.Location;

/**
 * Told the last known location, or null when there is none.
 */
public interface LocationCallback {
    /**
     * location is null when no last known location exists.
     */
    void onLocation(Location location);
}
