/*
 * Static helper that passes an auto-cancel flag straight to an ObjectAnimator.
 */
package app.launcher;

import android.animation.ObjectAnimator;

public abstract class AnimatorUtils {

  public static void setAutoCancel(ObjectAnimator objectAnimator, boolean autoCancel) {
    objectAnimator.setAutoCancel(autoCancel);
  }
}
