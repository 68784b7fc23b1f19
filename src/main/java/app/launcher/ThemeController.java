package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme controller component, built by the DI (IndexedFactory case 10); nothing reads what it
 * is built from, so it keeps none of it.
 */
public class ThemeController {
    public ThemeController() {
    }

    /**
     * None of the arguments is stored, so any of them may be null without effect here.
     */
    public ThemeController(Context context, SharedPreferences preferences, ProviderAdapter firstProvider, ProviderAdapter secondProvider, ThemeHolder themeHolder, ThemeProvider themeProvider, ClockSettings clockSettings, ColorSettings colorSettings, AppScope scope) {
    }
}
