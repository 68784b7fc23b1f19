package bitpit.launcher.theming;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.launcher.BackgroundTintViewCompanion;

/**
 * A view that fills itself with its tint colour.
 */
public class BackgroundTintView extends View {
    public static final BackgroundTintViewCompanion Companion = new BackgroundTintViewCompanion();

    public int tint;

    public BackgroundTintView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(tint);
    }
}
