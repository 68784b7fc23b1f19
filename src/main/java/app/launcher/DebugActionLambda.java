/*
 * Fills a DebugScreen with one of three debug pages, chosen by the action id fixed at
 * construction. Id 0 sets up a link-shortcut URL entry. Id 1 shows the stored usage id with copy
 * and reset controls. Any other id reports how long ago the weather location timestamp was
 * written. Each branch casts its argument to DebugScreen and returns Unit.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.format.DateUtils;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugActionLambda extends Lambda implements Function1 {
    public final int actionId;
    public final PrefsHolder prefsHolder;

    public DebugActionLambda(PrefsHolder prefsHolder, int actionId) {
        super(1);
        this.actionId = actionId;
        this.prefsHolder = prefsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PrefsHolder prefsHolder = this.prefsHolder;
        // Only 0 and 1 are matched explicitly; any other id, negative ones included, falls through
        // to the weather page.
        switch (this.actionId) {
            case 0: {
                DebugScreen debugScreen = (DebugScreen) obj;
                debugScreen.setTitle("Add link shortcut");
                DebugMenuHelper.addUrlItem(debugScreen, null, "URL", "https://app.example", 0, 0, true, null, null, new ClickHandler(1, prefsHolder), null, 1465);
                return unit;
            }
            case 1: {
                DebugScreen debugScreen = (DebugScreen) obj;
                debugScreen.setTitle("UsageId");
                SharedPreferences sharedPreferences = (SharedPreferences) prefsHolder.lazyPrefs.getValue();
                // One holder instance feeds the handler's hash, the shown text and the reset
                // action, so all three start from the same value.
                final UsageIdHolder usageIdHolder = new UsageIdHolder(sharedPreferences);
                Context context = debugScreen.context;
                final UsageIdHandler usageIdHandler = new UsageIdHandler(context, usageIdHolder.value.hashCode());
                debugScreen.addAction(false, true, new ActionListener(prefsHolder, usageIdHandler, null));
                // The id is turned into a string once, and the copy item copies this captured
                // string rather than reading the id again.
                final String usageId = usageIdHolder.value.toString();
                DebugMenuHelper.addTextItem(debugScreen, usageId, false, true, 2);
                DebugMenuHelper.addCopyItem(debugScreen, context.getText(R.string.button_copy), null, false, false, false, new TextSupplier(usageId, null, 0), 30);
                DebugMenuHelper.addButtonItem(debugScreen, "Reset", new ResetAction(usageIdHolder, null, 3), 2);
                return unit;
            }
            default: {
                DebugScreen debugScreen = (DebugScreen) obj;
                debugScreen.setTitle("Weather debug data");
                // Time elapsed since the stored weather location timestamp
                long sinceLocationUpdate = System.currentTimeMillis() - ((WeatherPrefs) ServiceLocator.getRegistry().scopes.rootScope.get(ClassRef.of(SettingsStore.class), null, null)).prefs.getLong("bitpit.launcher.key.WEATHER_LOCATION_TIMESTAMP", 0L);
                // Integer division gives whole hours and the next line keeps the leftover minutes,
                // so 5,400,000 ms gives 1 hour and 30 minutes. With no stored timestamp the 0
                // default makes the elapsed time the full epoch offset, so hours comes out very
                // large.
                int hours = (int) (sinceLocationUpdate / DateUtils.HOUR_IN_MILLIS);
                int minutes = (int) ((sinceLocationUpdate % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS);
                Resources resources = debugScreen.context.getResources();
                // Each count picks its own plural form, and the two are joined with one space
                // between the fixed prefix and suffix.
                DebugMenuHelper.addTextItem(debugScreen, StringFormatter.concat("Location was updated ", StringFormatter.joinToSpannableString(resources.getQuantityString(R.plurals.duration_hours_shortest, hours, Integer.valueOf(hours)), " ", resources.getQuantityString(R.plurals.duration_minutes_shortest, minutes, Integer.valueOf(minutes))), " ago."), false, true, 2);
                return unit;
            }
        }
    }
}
