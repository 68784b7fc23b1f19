/*
 * Blends two child drawables by alpha over time. The first draw stamps the start time, and later
 * draws derive progress from elapsed uptime and keep invalidating until it reaches 1. Bounds
 * changes re-center both children by their intrinsic sizes.
 */
package app.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Fades from start to end over durationMillis from its first draw. fadeStart also fades start out;
 * scale 1 fits each drawable inside the bounds, else it fills them.
 */
public final class CrossfadeDrawable extends Drawable {
    public final Drawable start;
    public final Drawable end;
    public final int scale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactIntrinsicSize;
    /**
     * A value of -1 means not started; draw sets it once, so the fade is timed from the first
     * frame drawn.
     */
    public long startTimeMillis = -1;
    public int alpha = 255;

    public CrossfadeDrawable(Drawable start, Drawable end, int scale, int durationMillis, boolean fadeStart,
            boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    /**
     * How far the fade is, from 0 before it starts to 1 when it is done.
     */
    public float progress() {
        if (startTimeMillis < 0) {
            return 0f;
        }
        // Example: with durationMillis 300 and 150 ms elapsed since start, this gives 0.5; after
        // more than 300 ms it clamps to 1.
        return Math.min(1f, (SystemClock.uptimeMillis() - startTimeMillis) / (float) durationMillis);
    }

    @Override
    public void draw(Canvas canvas) {
        if (startTimeMillis < 0) {
            startTimeMillis = SystemClock.uptimeMillis();
        }
        float progress = progress();
        if (start != null && progress < 1f) {
            // Without fadeStart, the start layer stays at the full alpha under the end layer; once
            // progress reaches 1 it is no longer drawn.
            start.setAlpha(fadeStart ? Math.round((1 - progress) * alpha) : alpha);
            start.draw(canvas);
        }
        if (end != null) {
            // Example: progress 0.5 with alpha 255 gives Math.round(127.5) = 128.
            end.setAlpha(Math.round(progress * alpha));
            end.draw(canvas);
        }
        // Asks for another frame only while the fade is still under way.
        if (isRunning()) {
            invalidateSelf();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        place(start, bounds);
        place(end, bounds);
    }

    private void place(Drawable drawable, Rect bounds) {
        if (drawable == null) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // A child with no positive intrinsic size just fills the bounds.
        if (width <= 0 || height <= 0) {
            drawable.setBounds(bounds);
            return;
        }
        // Example: a 100x50 child in 200x200 bounds gets ratio min(2, 4) = 2, so 200x100 when
        // scale is 1; otherwise max = 4 gives 400x200, which overflows equally on both sides.
        float ratio = scale == 1
                ? Math.min(bounds.width() / (float) width, bounds.height() / (float) height)
                : Math.max(bounds.width() / (float) width, bounds.height() / (float) height);
        int w = Math.round(width * ratio);
        int h = Math.round(height * ratio);
        int left = bounds.centerX() - w / 2;
        int top = bounds.centerY() - h / 2;
        drawable.setBounds(left, top, left + w, top + h);
    }

    @Override
    public int getIntrinsicWidth() {
        int startWidth = start != null ? start.getIntrinsicWidth() : -1;
        int endWidth = end != null ? end.getIntrinsicWidth() : -1;
        // While running with preferExactIntrinsicSize, this reports the larger child width;
        // otherwise it reports the end width, or -1 when end is null.
        return preferExactIntrinsicSize && isRunning() ? Math.max(startWidth, endWidth) : endWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        int startHeight = start != null ? start.getIntrinsicHeight() : -1;
        int endHeight = end != null ? end.getIntrinsicHeight() : -1;
        return preferExactIntrinsicSize && isRunning() ? Math.max(startHeight, endHeight) : endHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (start != null) {
            start.setColorFilter(colorFilter);
        }
        if (end != null) {
            end.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public boolean isRunning() {
        return startTimeMillis >= 0 && progress() < 1f;
    }
}
