/*
 * Routes view alpha and matrix calls through ViewApi and, when one fails with NoSuchMethodError,
 * clears a flag so later calls skip that attempt. The flags are static, so a single failure
 * affects every instance in the process. Alpha calls fall back to View's own getter and setter,
 * while the matrix calls skip ViewApi once their flag is cleared.
 */
package app.launcher;

import android.graphics.Matrix;
import android.view.View;

public class ViewPropertyCompat extends ResultUtils {
   // Each flag is cleared once the corresponding platform method turns out to be missing
   public static boolean transformMatrixSupported = true;
   public static boolean alphaSupported = true;
   public static boolean matrixCompatSupported = true;

   public void setMatrix(View view, Matrix matrix) {
      if (matrixCompatSupported) {
         try {
            ViewApi.setMatrix(view, matrix);
            return;
         } catch (NoSuchMethodError e) {
            // From here on, setMatrix skips the ViewApi attempt.
            matrixCompatSupported = false;
         }
      }

   }

   public void setViewAlpha(View view, float alpha) {
      if (alphaSupported) {
         try {
            ViewApi.setAlpha(view, alpha);
            return;
         } catch (NoSuchMethodError e) {
            alphaSupported = false;
         }
      }

      // Also reached right after a failed attempt, so the first unsupported call still applies the
      // alpha.
      view.setAlpha(alpha);
   }

   public void setTransformMatrix(View view, Matrix matrix) {
      if (transformMatrixSupported) {
         try {
            ViewApi.setTransformMatrix(view, matrix);
            return;
         } catch (NoSuchMethodError e) {
            // From here on, setTransformMatrix skips the ViewApi attempt.
            transformMatrixSupported = false;
         }
      }

   }

   public float getViewAlpha(View view) {
      if (alphaSupported) {
         try {
            return ViewApi.getAlpha(view);
         } catch (NoSuchMethodError e) {
            alphaSupported = false;
         }
      }

      // Also reached right after a failed attempt, so the first unsupported call still returns a
      // value.
      return view.getAlpha();
   }
}
