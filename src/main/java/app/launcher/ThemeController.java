package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme controller component, built by the DI.
 */
public class ThemeController {
    public final Context context;
    public final SharedPreferences preferences;
    public final ProviderAdapter firstProvider;
    public final ProviderAdapter secondProvider;
    public final ThemeHolder themeHolder;
    public final ThemeProvider themeProvider;
    public final ClockSettings clockSettings;
    public final ColorSettings colorSettings;
    public final AppScope scope;

    public ThemeController() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The component IndexedFactory case 10 builds from the theme's stores and settings.
     */
    public ThemeController(Context context, SharedPreferences preferences, ProviderAdapter firstProvider, ProviderAdapter secondProvider, ThemeHolder themeHolder, ThemeProvider themeProvider, ClockSettings clockSettings, ColorSettings colorSettings, AppScope scope) {
        this.context = context;
        this.preferences = preferences;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.themeHolder = themeHolder;
        this.themeProvider = themeProvider;
        this.clockSettings = clockSettings;
        this.colorSettings = colorSettings;
        this.scope = scope;
    }
}
