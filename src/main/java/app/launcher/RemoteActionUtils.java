/*
 * Static pass-throughs to RemoteAction's show-icon setter and getter, keeping direct calls to them
 * in one place.
 */
package app.launcher;

import android.app.RemoteAction;

public abstract class RemoteActionUtils {
   public static void setShowIcon(RemoteAction action, boolean show) {
      action.setShouldShowIcon(show);
   }

   public static boolean shouldShowIcon(RemoteAction action) {
      return action.shouldShowIcon();
   }
}
