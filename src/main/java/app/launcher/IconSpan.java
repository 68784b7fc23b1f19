/*
 * A text span that reserves a square as wide as the text size times scale. It draws the drawable
 * in that square, centred vertically in the line.
 */
package app.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of text, sized to the text size times scale; tinted draws it in the
 * text colour.
 */
public final class IconSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;
    public final boolean tinted;

    public IconSpan(Drawable drawable, float scale, boolean tinted) {
        this.drawable = drawable;
        this.scale = scale;
        this.tinted = tinted;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width reported to the layout: 14px text at scale 1.2 gives 16.8, rounded to 17. fm is
        // left untouched, so the line height still comes from the text.
        return Math.round(paint.getTextSize() * scale);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        int size = Math.round(paint.getTextSize() * scale);
        // Centres the square between line top and bottom: top 0, bottom 20 and size 17 give (0 +
        // 20 - 17) / 2 = 1 after integer division.
        int iconTop = (top + bottom - size) / 2;
        drawable.setBounds(0, 0, size, size);
        if (tinted) {
            drawable.setTint(paint.getColor());
        }
        // Save and restore keep the translation from carrying over into later text drawing on the
        // same canvas.
        canvas.save();
        canvas.translate(x, iconTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
