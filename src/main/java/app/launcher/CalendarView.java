package app.launcher;

/**
 * The calendar whose style attribute the calendar style reads.
 */
public final class CalendarView {
}
