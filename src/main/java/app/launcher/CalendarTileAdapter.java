/*
 * Backs the calendar panel's list. reload queries the calendar provider for event instances in the
 * current local day, refills the shared events list and notifies the list view. getCount and
 * getItem put an optional prompt row first, returned as a null item. getView turns that null into
 * a row that asks for calendar permission, and turns each event into its start time and title.
 */
package app.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import bitpit.launcher.R;

/**
 * The calendar panel's rows: today's events, after a row that asks for calendar access when the
 * prompt is on.
 */
public final class CalendarTileAdapter extends BaseAdapter {
    /**
     * Gives the permission flag that reload checks and the context the prompt row casts to an
     * Activity.
     */
    public final WeatherState weather;
    public final boolean prompt;
    public final Context context;
    public final ClockProvider clockProvider;
    public final List<Event> events = new ArrayList<>();
    /**
     * True only while reload is running its query; a nested call in that span returns without
     * clearing the list.
     */
    public boolean isLoading;

    public CalendarTileAdapter(WeatherState weather, boolean prompt, Context context, TileListener tileListener,
                               ClockProvider clockProvider, Object styleProvider, Object eventRepository,
                               Object preferences, Object iconProvider, Object colorProvider, Object launcher,
                               Object permissions, Object accounts, Object timeFormatter) {
        this.weather = weather;
        this.prompt = prompt;
        this.context = context;
        this.clockProvider = clockProvider;
    }

    /**
     * Reads today's events again, unless a load is under way.
     */
    public void reload() {
        if (isLoading) return;
        isLoading = true;
        // The list is cleared before the permission check, so without permission only the prompt
        // row, if enabled, is shown.
        events.clear();
        if (weather.hasPermission) {
            events.addAll(queryToday());
        }
        isLoading = false;
        notifyDataSetChanged();
    }

    private List<Event> queryToday() {
        List<Event> result = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // Makes a window from midnight to the next midnight in the default time zone; 09:30 on the
        // 5th gives 00:00 on the 5th to 00:00 on the 6th.
        CalendarUtils.clearTime(day);
        long start = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_YEAR, 1);
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // Instances URIs take the begin millis and then the end millis as path segments, so these
        // two appends must stay in this order.
        ContentUris.appendId(uri, start);
        ContentUris.appendId(uri, day.getTimeInMillis());
        // This column order sets the cursor indexes read below: 0 is the title and 1 is the begin
        // time.
        String[] columns = {CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN};
        // query may return null; try-with-resources skips closing a null resource, and the loop's
        // null check then leaves the result empty.
        try (Cursor cursor = context.getContentResolver().query(uri.build(), columns, null, null,
                CalendarContract.Instances.BEGIN)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new Event(cursor.getString(0), cursor.getLong(1)));
            }
        }
        return result;
    }

    @Override
    public int getCount() {
        // With the prompt on, three events give four rows.
        return (prompt ? 1 : 0) + events.size();
    }

    @Override
    public Object getItem(int position) {
        // When the prompt is on, position 0 is the prompt and returns null, and later positions
        // shift down by one, so position 2 reads events[1].
        return prompt && position == 0 ? null : events.get(position - (prompt ? 1 : 0));
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when a reload alters the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Event event = (Event) getItem(position);
        if (event == null) {
            row.setText(R.string.calendar_permission_prompt);
            // weather.context must be an Activity or this cast fails when the row is tapped; the
            // request code is 0.
            row.setOnClickListener(v -> ((Activity) weather.context).requestPermissions(
                    new String[]{Manifest.permission.READ_CALENDAR}, 0));
        } else {
            // clockProvider must be a ClockController for this cast to work.
            row.setText(((ClockController) clockProvider).formatTime(event.begin) + "  " + event.title);
            // Clears a prompt click listener that a recycled row may still carry.
            row.setOnClickListener(null);
        }
        return row;
    }

    /**
     * One event: its title and start time.
     */
    public static final class Event {
        public final String title;
        public final long begin;

        public Event(String title, long begin) {
            this.title = title;
            this.begin = begin;
        }
    }
}
