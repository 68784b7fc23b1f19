package app.launcher;

import java.util.Calendar;

/**
 * Calendar helpers.
 */
public abstract class CalendarUtils {
    /**
     * Moves the calendar to the start of its day.
     */
    public static void clearTime(Calendar calendar) {
        // HOUR_OF_DAY rather than HOUR, so afternoon times also go to midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
