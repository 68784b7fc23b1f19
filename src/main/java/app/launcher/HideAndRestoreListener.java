/*
 * Ends a view's animation by hiding the view, restoring its outline provider to the background and
 * then notifying a completion callback. The canceled flag links the two callbacks: a cancel does
 * the cleanup and sets it, and the next end clears it and returns, so the callback runs once for a
 * cancel followed by an end.
 */
package app.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public final class HideAndRestoreListener extends AnimatorListenerAdapter {
    public final View view;
    /**
     * Only its left and top are used, as the view's final x and y.
     */
    public final RectF finalCrop;
    public final CompletionCallback callback;
    public boolean canceled;

    public HideAndRestoreListener(ImageView view, RectF finalCrop, CompletionCallback callback) {
        this.view = view;
        this.finalCrop = finalCrop;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // 4 is View.INVISIBLE, which hides the view but keeps its layout space. Position and scale
        // are not reset on cancel, and the end that follows a cancel is skipped.
        this.canceled = true;
        this.view.setVisibility(4);
        this.view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        this.callback.onComplete();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.canceled) {
            // Clearing the flag lets a later run of the same animation end normally.
            this.canceled = false;
            return;
        }
        this.view.setVisibility(4);
        // On a normal end the view is moved to the crop's top-left corner with scale reset to 1,
        // though it stays invisible.
        this.view.setX(this.finalCrop.left);
        this.view.setY(this.finalCrop.top);
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
        this.view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        this.callback.onComplete();
    }
}
