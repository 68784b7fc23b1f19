/*
 * Supplies a MeasureFormat on demand as a no-argument Kotlin function, with one shared instance
 * per format width. The locale is read when invoke runs, not when the instance is made.
 */
package app.launcher;

import android.icu.text.MeasureFormat;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Makes the duration texts' measure formats in the default locale: PRIMARY short, SECONDARY wide.
 */
public final class MeasureFormatInitializer implements Function0 {
    public static final MeasureFormatInitializer PRIMARY = new MeasureFormatInitializer(MeasureFormat.FormatWidth.SHORT);
    public static final MeasureFormatInitializer SECONDARY = new MeasureFormatInitializer(MeasureFormat.FormatWidth.WIDE);

    public final MeasureFormat.FormatWidth width;

    private MeasureFormatInitializer(MeasureFormat.FormatWidth width) {
        this.width = width;
    }

    @Override
    public Object invoke() {
        // The locale is looked up on every call, so a change of default locale applies to later
        // calls.
        return MeasureUtils.getMeasureFormat(Locale.getDefault(), width);
    }
}
