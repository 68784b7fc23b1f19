package bitpit.launcher.theming;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.launcher.ThemeController;
import bitpit.launcher.R;

/**
 * The theme controller: gives contexts themed like the home screen over the wallpaper.
 */
public class ThemeControllerImpl extends ThemeController {
    public final Context baseContext;

    public ThemeControllerImpl(Context baseContext) {
        this.baseContext = baseContext;
    }

    public Context createThemedContext(Context context) {
        // Wraps the given context, not baseContext, and makes a new wrapper on each call.
        return new ContextThemeWrapper(context, R.style.WallpaperTheme);
    }
}
