/*
 * Shows calendar events in a list panel tied to a WeatherState and a ClockController. The
 * constructor builds a CalendarTileAdapter, registers the panel as a clock listener, attaches the
 * adapter and publishes the panel as weather.calendarPanel. onDestroy undoes the registration and
 * the published reference. A time change invalidates the weather state and reloads; refresh only
 * reloads.
 */
package app.launcher;

import android.view.ContextThemeWrapper;

import bitpit.launcher.R;

/**
 * A view for showing calendar events.
 */
public final class CalendarPanel extends ListPanel implements
    RefreshListener,
    TimeChangeListener {

    public final CalendarTileAdapter adapter;
    public final ClockProvider clock;

    public CalendarPanel(
        DialogHost dialogHost,
        WeatherState weather,
        PanelListener listener,
        TileListener tileListener,
        ClockProvider clock,
        PanelDependencies dependencies) {
        super(dialogHost, weather, listener, R.string.calendar_dialog_title);
        this.clock = clock;
        // The adapter inflates with the WeatherOnBackground theme. The dialog host's context must
        // be a LauncherActivity or these casts fail.
        ContextThemeWrapper adapterContext = new ContextThemeWrapper((LauncherActivity) dialogHost.context, R.style.WeatherOnBackground);
        // The second argument is true only when weather lacks permission, the permission prompt
        // feature is on, and the activity reports that a rationale should be shown.
        adapter = new CalendarTileAdapter(
            weather,
            !weather.hasPermission &&
                FeatureFlags.permissionPromptEnabled &&
                SdkCompat.shouldShowRationale((LauncherActivity) dialogHost.context),
            adapterContext,
            tileListener,
            dependencies.clockProvider,
            dependencies.styleProvider,
            dependencies.eventRepository,
            dependencies.preferences,
            dependencies.iconProvider,
            dependencies.colorProvider,
            dependencies.launcher,
            dependencies.permissions,
            dependencies.accounts,
            dependencies.timeFormatter);
        // clock must be a ClockController; registration here is undone in onDestroy, so the
        // two must stay paired.
        ((ClockController) clock).listeners.add(this);
        recyclerView.setAdapter(adapter);
        weather.calendarPanel = this;
    }

    @Override
    public final void onDestroy() {
        ((WeatherState) state).calendarPanel = null;
        ((ClockController) clock).listeners.remove(this);
        // Marks the adapter as loading while the panel is torn down.
        adapter.isLoading = true;
        super.onDestroy();
    }

    @Override
    public final void refresh() {
        adapter.reload();
    }

    @Override
    public final void onTimeChanged(long time) {
        ((WeatherState) state).invalidate();
        adapter.reload();
    }

}
