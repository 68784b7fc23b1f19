/*
 * Bundles the six collaborators a morning mode session needs so they can be handed over as one
 * value. Each is stored as given in a final field, so the references never change after
 * construction.
 */
package app.launcher;

import android.content.SharedPreferences;

/**
 * What a morning mode session is made with.
 */
public final class MorningModeDependencies {
    public final MorningModeRecorder recorder;
    public final EventSource eventSource;
    public final SharedPreferences preferences;
    public final AppScope scope;
    public final AppClock clock;
    public final NotificationCenter notifications;

    public MorningModeDependencies(MorningModeRecorder recorder, EventSource eventSource, SharedPreferences preferences,
                                   AppScope scope, AppClock clock, NotificationCenter notifications) {
        this.recorder = recorder;
        this.eventSource = eventSource;
        this.preferences = preferences;
        this.scope = scope;
        this.clock = clock;
        this.notifications = notifications;
    }
}
