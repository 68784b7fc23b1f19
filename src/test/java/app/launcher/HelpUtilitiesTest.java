package app.launcher;

import static org.junit.Assert.assertEquals;

import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpUtilitiesTest {

    @Test
    public void usageDurationTextIsFormattedInWords() {
        MeasureFormat format = MeasureUtils.getMeasureFormat(Locale.US, MeasureUtils.getWideWidth());
        assertEquals("90 minutes", MeasureUtils.formatMeasure(format, MeasureUtils.createLongMeasure(90L, MeasureUnit.MINUTE)));
    }
}
