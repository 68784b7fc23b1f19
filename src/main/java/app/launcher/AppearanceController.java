package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The appearance settings component, built by the DI (IndexedFactory case 11); nothing reads
 * what it is built from, so it keeps none of it.
 */
public final class AppearanceController {
    /**
     * All four arguments are discarded; building one has no effect beyond the object itself.
     */
    public AppearanceController(Context context, SharedPreferences preferences, ThemeProvider themeProvider, ProviderAdapter provider) {
    }
}
