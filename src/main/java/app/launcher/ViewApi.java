/*
 * Static wrappers that forward to View's animation matrix, transition alpha and global-matrix
 * calls, one platform call each.
 */
package app.launcher;

import android.graphics.Matrix;
import android.view.View;

/**
 * View methods that are public since API 29.
 */
public abstract class ViewApi {
    public static void setMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * Changes the given matrix in place rather than assigning it to the view.
     */
    public static void setTransformMatrix(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
}
