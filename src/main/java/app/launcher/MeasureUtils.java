/*
 * Static one-line wrappers around ICU measure formatting, locale lookup, stream iteration, Unicode
 * script lookup and reading a field of ApplicationInfo. Each method passes straight to the
 * platform or JDK call it wraps and keeps no state. Callers can therefore build a Measure, get a
 * MeasureFormat for a locale and width, and format it as separate steps.
 */
package app.launcher;

import android.content.pm.ApplicationInfo;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.icu.util.ULocale;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Stream;

public abstract class MeasureUtils {
    public static Measure createIntMeasure(Integer value, MeasureUnit unit) {
        return new Measure(value, unit);
    }

    public static Measure createLongMeasure(Long value, MeasureUnit unit) {
        return new Measure(value, unit);
    }

    public static Measure createZeroMeasure(MeasureUnit unit) {
        // The literal 0 is boxed as an Integer, so this measure holds an Integer and not a Long.
        return new Measure(0, unit);
    }

    public static MeasureFormat.FormatWidth getWideWidth() {
        return MeasureFormat.FormatWidth.WIDE;
    }

    public static MeasureFormat getMeasureFormat(Locale locale, MeasureFormat.FormatWidth width) {
        return MeasureFormat.getInstance(locale, width);
    }

    public static void noOp() {}

    public static Locale getDefaultLocale(Locale.Category category) {
        return Locale.getDefault(category);
    }

    /**
     * forEachValue and forEachItem do the same thing. Both consume the stream, so it can't be
     * iterated again afterward.
     */
    public static void forEachValue(Stream locales, Consumer consumer) {
        locales.forEach(consumer);
    }

    public static void forEachItem(Stream locales, Consumer consumer) {
        locales.forEach(consumer);
    }

    /**
     * Fills in missing script and region subtags from ICU's likely-subtags data. For example, a
     * bare "en" becomes en_Latn_US.
     */
    public static ULocale addLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static Stream streamOf(Object[] locales) {
        return Arrays.stream(locales);
    }

    public static String formatMeasure(MeasureFormat format, Object measure) {
        return format.format(measure);
    }

    public static Locale.Category getFormatCategory() {
        return Locale.Category.FORMAT;
    }

    public static Character.UnicodeScript getUnicodeScript(int codePoint) {
        return Character.UnicodeScript.of(codePoint);
    }

    public static int getMinSdkVersion(ApplicationInfo info) {
        return info.minSdkVersion;
    }

    /**
     * ICU declares MeasureUnit.DAY as a TimeUnit, which is why the return type is TimeUnit and not
     * MeasureUnit.
     */
    public static TimeUnit getDayUnit() {
        return MeasureUnit.DAY;
    }
}
