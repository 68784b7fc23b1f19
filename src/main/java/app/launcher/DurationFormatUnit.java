package app.launcher;

import android.icu.util.MeasureUnit;

/**
 * The unit a zero duration is shown in.
 */
public enum DurationFormatUnit {
    SECONDS(MeasureUnit.SECOND),
    MINUTES(MeasureUnit.MINUTE);

    public final MeasureUnit measureUnit;

    DurationFormatUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
    }
}
