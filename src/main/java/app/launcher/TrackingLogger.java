package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics log: each message, with its value when it has one.
 */
public final class TrackingLogger {
    public final List<String> lines = new ArrayList<>();

    public void logValue(String message, long value) {
        lines.add(message + " " + value);
    }

    public void logMessage(String message) {
        lines.add(message);
    }
}
