package app.launcher;

import java.util.List;

/**
 * Records what the user is shown and does: a message, its code and the warnings it concerns.
 */
public interface Tracker {
    /**
     * warnings lists the warnings this message and code concern.
     */
    void track(String message, int code, List warnings);
}
