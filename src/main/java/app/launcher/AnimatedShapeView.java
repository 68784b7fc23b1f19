/*
 * Draws one shape picked by shapeState, centred on centerX/centerY with the shared paint: a
 * circle, a fill of the whole canvas, or a rectangle. On attach and on configuration changes, the
 * current shape state is passed to scaleDp with the display density. The animator runs from 0 to 1
 * over 1750 ms and is only exposed to callers.
 */
package app.launcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class AnimatedShapeView extends View {
    public static final AnimatedShapeCompanion Companion = new AnimatedShapeCompanion();

    public final ValueAnimator animator;

    public float centerX;

    public float centerY;

    public final Paint paint = new Paint();

    public ShapeState shapeState;

    public AnimatedShapeView(Context context) {
        super(context, null, 0);
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(1750L);
        animator = a;
        // The starting state uses ShapeTypes.FILL; which onDraw branch that selects depends on
        // ShapeTypes.indexOf.
        shapeState = new ShapeState(ShapeTypes.FILL, 0f, 0f);
    }

    public final ValueAnimator getAnimator() {
        return animator;
    }

    @Override
    public final void onAttachedToWindow() {
        ShapeState shape = shapeState;
        float factor = getResources().getDisplayMetrics().density;
        AnimatedShapeCompanionKt.scaleDp(shape, factor);
        super.onAttachedToWindow();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ShapeState shape = shapeState;
        float factor = getResources().getDisplayMetrics().density;
        AnimatedShapeCompanionKt.scaleDp(shape, factor);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Only hardware-accelerated canvases are drawn on.
        if (!canvas.isHardwareAccelerated()) {
            return;
        }
        // Index 0 draws a circle with width as its radius, 1 paints the whole clip, 2 draws a
        // rectangle, and any other value draws nothing.
        int kind = ShapeTypes.indexOf(shapeState.type);
        switch (kind) {
            case 0:
                canvas.drawCircle(centerX, centerY, shapeState.dimensions.width, paint);
                break;
            case 1:
                canvas.drawPaint(paint);
                break;
            case 2: {
                // Each half-extent is double the stored size, so width 10 with centerX 50 spans 30
                // to 70.
                float scale = 2;
                float halfWidth = shapeState.dimensions.width * scale;
                float halfHeight = shapeState.dimensions.height * scale;
                canvas.drawRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth,
                        centerY + halfHeight, paint);
                break;
            }
            default:
                break;
        }
    }
}
