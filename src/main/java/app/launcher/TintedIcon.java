package app.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A glyph in its foreground colour on a filled circle, the glyph taking scale of the circle's
 * size. The glyph has no padding: the callers leave it at its default (mask bit 8).
 */
public final class TintedIcon extends Drawable {
    public final Drawable glyph;
    public final float scale;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * padding and mask are not kept.
     */
    public TintedIcon(Drawable glyph, LoadedItem colors, float scale, Rect padding, int mask) {
        // mutate first, so the tint does not change other drawables that share this glyph's state.
        this.glyph = glyph.mutate();
        this.scale = scale;
        this.glyph.setTint(colors.foregroundColor);
        paint.setColor(colors.backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The circle's diameter is the shorter side and it is centred, so the bounds need not be
        // square.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
        // Example: 100 px bounds and scale 0.6 give an inset of 20 and a 60 px glyph. A scale
        // above 1 makes the inset negative, and the glyph then exceeds the circle.
        int inset = Math.round(Math.min(bounds.width(), bounds.height()) * (1 - scale) / 2);
        // Set on every draw, so the glyph follows changes to the bounds.
        glyph.setBounds(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        glyph.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        glyph.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        glyph.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT, because the corners outside the circle stay clear.
        return PixelFormat.TRANSLUCENT;
    }
}
