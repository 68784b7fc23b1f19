package bitpit.launcher.theming;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * A view that fills itself with its tint colour.
 */
public class BackgroundTintView extends View {

    public int tint;

    public BackgroundTintView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fills the whole canvas; setting tint does not redraw by itself, so a change needs
        // invalidate().
        canvas.drawColor(tint);
    }
}
