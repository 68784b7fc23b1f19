package app.launcher;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the analytics events the session logic logs, in order: each event's name and
 * parameters.
 */
public final class MeasurementAnalytics {
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    public void logEvent(long timestampMs, long value, String origin, String name) {
        Bundle bundle = new Bundle();
        // The single value is stored in the bundle under the event's own name.
        bundle.putLong(name, value);
        logEventBundle(timestampMs, bundle, origin, name);
    }

    /**
     * Timestamp and origin are not kept. names and params stay index-aligned, with one entry each
     * per call.
     */
    public void logEventBundle(long timestampMs, Bundle bundle, String origin, String name) {
        names.add(name);
        params.add(bundle);
    }
}
