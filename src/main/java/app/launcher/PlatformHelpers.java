/*
 * Static one-call wrappers around java.time, notification channel, launcher shortcut configuration
 * and canvas APIs, each passing its arguments straight to the platform or library call and
 * returning its result. The cast helpers throw ClassCastException for an object of another type,
 * and the instanceof checks return false for null. The two fallback channel helpers share one
 * fixed channel id.
 */
package app.launcher;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.UserHandle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalQuery;
import java.util.List;

public abstract class PlatformHelpers {

    /**
     * TemporalQueries.zone yields the zone id, falls back to the offset when no zone id is
     * present, and gives null if neither exists.
     */
    public static TemporalQuery zoneQuery() {
        return TemporalQueries.zone();
    }

    /**
     * The result is typed Object, so it must be cast, for example with asLocalDate after
     * localDateQuery.
     */
    public static Object query(TemporalAccessor temporalAccessor, TemporalQuery query) {
        return temporalAccessor.query(query);
    }

    public static boolean isOffsetDateTime(Object object) {
        return object instanceof OffsetDateTime;
    }

    public static boolean isLocalDate(Object object) {
        return object instanceof LocalDate;
    }

    public static IntentSender getShortcutConfigIntent(LauncherApps launcherApps, LauncherActivityInfo launcherActivityInfo) {
        return launcherApps.getShortcutConfigActivityIntent(launcherActivityInfo);
    }

    public static ZoneId asZoneId(Object object) {
        return (ZoneId) object;
    }

    public static LocalTime asLocalTime(Object object) {
        return (LocalTime) object;
    }

    /**
     * ZonedDateTime.of moves a local time that falls in a daylight-saving gap forward to a valid
     * time in that zone.
     */
    public static ZonedDateTime zonedDateTimeOf(LocalDate localDate, LocalTime localTime, ZoneId zoneId) {
        return ZonedDateTime.of(localDate, localTime, zoneId);
    }

    /**
     * This query yields null when the accessor has no date, such as text parsed with a time-only
     * pattern.
     */
    public static TemporalQuery localDateQuery() {
        return TemporalQueries.localDate();
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager, String channelId) {
        // NotificationManager returns null when no channel with that id has been created.
        return notificationManager.getNotificationChannel(channelId);
    }

    /**
     * The channel uses default importance and is only built here; it exists for the system once
     * passed to NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createFallbackChannel(String channelName) {
        // The id must equal the one getFallbackChannel looks up.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static LocalDate asLocalDate(Object object) {
        return (LocalDate) object;
    }

    public static List getShortcutConfigList(LauncherApps launcherApps, String packageName, UserHandle userHandle) {
        return launcherApps.getShortcutConfigActivityList(packageName, userHandle);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // The rectangle is removed from the current clip, so later drawing skips that area until
        // the canvas state is restored.
        canvas.clipOutRect(rectF);
    }

    public static ZonedDateTime zonedDateTimeOfInstant(Instant instant, ZoneOffset zoneOffset) {
        // A fixed offset carries no daylight-saving rules, so the result never shifts across
        // transitions.
        return ZonedDateTime.ofInstant(instant, zoneOffset);
    }

    public static boolean isLocalDateTime(Object object) {
        return object instanceof LocalDateTime;
    }

    public static TemporalAccessor parseTemporal(DateTimeFormatter dateTimeFormatter, CharSequence charSequence) {
        // DateTimeFormatter.parse throws DateTimeParseException on text that does not match, and
        // returns the parsed fields rather than a specific date-time type.
        return dateTimeFormatter.parse(charSequence);
    }

}
