package app.launcher;

import java.util.concurrent.TimeUnit;

/**
 * The units a duration is converted to.
 */
public enum TimeScale {
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS);

    /**
     * The TimeUnit a duration is converted with for this scale.
     */
    public final TimeUnit unit;

    TimeScale(TimeUnit unit) {
        this.unit = unit;
    }
}
