package app.launcher;

import bitpit.launcher.R;

/**
 * The attributes a calendar style sets.
 */
public final class StyleableIds {
    /**
     * This is the resource array itself, not a copy, so every reader sees a write to it.
     */
    public static final int[] CALENDAR_STYLE = R.styleable.CalendarStyle;
}
