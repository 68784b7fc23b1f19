package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The appearance settings component, built by the DI (IndexedFactory case 11).
 */
public final class AppearanceController {
    public final Context context;
    public final SharedPreferences preferences;
    public final ThemeProvider themeProvider;
    public final ProviderAdapter provider;

    public AppearanceController(Context context, SharedPreferences preferences, ThemeProvider themeProvider, ProviderAdapter provider) {
        this.context = context;
        this.preferences = preferences;
        this.themeProvider = themeProvider;
        this.provider = provider;
    }
}
