/*
 * Keeps a formatted clock string current. The constructor builds the calendar, loads the locale
 * patterns, registers for time broadcasts and then formats once, in that order because formatting
 * needs both calendar and pattern. After startTicking, each updateTime refreshes the calendar,
 * rebuilds formattedTime and posts a tick task to the pending listeners; onStop unregisters and
 * halts ticking.
 */
package app.launcher;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

public final class ClockController implements TickSource, LifecycleAware, LocaleObserver, ClockSettingsListener, ClockProvider {
    public static final ClockCompanion Companion = new ClockCompanion();

    /**
     * Hour shown in demo mode, taken from the first release flag that is set, checked from the
     * highest tier down; when none is set it is 5.
     */
    public static final int demoHour = ReleaseFlags.tier15 ? 15
            : ReleaseFlags.tier14 ? 14
            : ReleaseFlags.tier13 ? 13
            : ReleaseFlags.tier12 ? 12
            : ReleaseFlags.tier11 ? 11
            : ReleaseFlags.tier10 ? 10
            : ReleaseFlags.tier9 ? 9
            : (ReleaseFlags.tier8 || ReleaseFlags.tier8Alt) ? 8
            : (ReleaseFlags.tier7 || ReleaseFlags.tier7Alt) ? 7
            : ReleaseFlags.tier6 ? 6
            : 5;

    public final Context context;
    public final ClockSettings settings;
    public final TimeChangeReceiver timeTickReceiver;
    public final Handler handler;
    public final PendingLoads listeners;
    /**
     * Only the constructor and updateTime rebuild this, so a pattern change shows up on the next
     * tick.
     */
    public CharSequence formattedTime;
    public String hourPattern;
    public String timePattern;
    public String datePattern;
    public int timeZoneOffset;
    public boolean tickerActive;
    public boolean receiverRegistered;
    public Calendar calendar;

    public ClockController(Context context, LocaleWatcher localeWatcher,
                           ForegroundWatcher foregroundWatcher, ClockSettings settings) {
        this.context = context;
        this.settings = settings;
        this.listeners = new PendingLoads();
        this.handler = new Handler(Looper.getMainLooper());
        SettingsContentObserver hourFormatObserver = new SettingsContentObserver(3, handler, this);
        this.timeTickReceiver = new TimeChangeReceiver(8, this);

        setTimeZone(null);
        loadLocalePatterns();
        registerReceiver();
        formattedTime = buildFormattedTime();

        ((ForegroundWatcherImpl) foregroundWatcher).state.observers.add(this);

        // Watches the system 12/24-hour setting, with descendant URIs included since the second
        // argument is true.
        if (receiverRegistered) {
            Uri uri = Settings.System.getUriFor("time_12_24");
            context.getContentResolver().registerContentObserver(uri, true, hourFormatObserver);
        }
        ((LocaleWatcherImpl) localeWatcher).observers.add(this);
        ((ClockSettingsImpl) settings).observers.add(this);
    }

    @Override
    public void startTicking() {
        registerReceiver();
        // Registration has its own flag guard, so only the first start after a stop triggers an
        // immediate update.
        if (!tickerActive) {
            tickerActive = true;
            updateTime();
        }
    }

    public void updateTime() {
        if (!tickerActive) return;

        // Fixed timestamp while demo mode is on
        long nowMillis = ((ClockSettingsImpl) settings).demoMode
                ? 1535623200000L
                : System.currentTimeMillis();

        calendar.setTimeInMillis(nowMillis);

        formattedTime = buildFormattedTime();
        listeners.post(new TimeTickTask(2, nowMillis));
    }

    public void loadLocalePatterns() {
        Locale locale = Locale.getDefault();
        boolean use24Hour = android.text.format.DateFormat.is24HourFormat(context);

        // hourPattern keeps the locale's AM/PM marker and is what formatTime uses; only
        // timePattern is stripped below.
        String skeleton = use24Hour ? "HH:mm" : "h:mm";
        hourPattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);

        // Strips the AM/PM marker and then spaces, narrow no-break ones too, so a localized
        // "h:mm a" becomes "h:mm".
        String cleaned = TextReplacer.replace(hourPattern, "a", "");
        timePattern = TextReplacer.replace(TextReplacer.replace(cleaned, " ", ""), "\u202F", "");

        // Date pattern for weekday, month and day in the current locale.
        datePattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "EEE, MMMd");
    }

    public void registerReceiver() {
        if (receiverRegistered) return;
        receiverRegistered = true;

        // Covers minute ticks, manual clock changes and time zone changes, delivered on the
        // main-thread handler.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.TIME_TICK");
        filter.addAction("android.intent.action.TIME_SET");
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");

        ReceiverRegistrar.register(context, timeTickReceiver, filter, handler);
        // Rebuilds the calendar in the default zone, which picks up a zone change made while
        // unregistered.
        setTimeZone(null);
    }

    public CharSequence buildFormattedTime() {
        Calendar source;
        // In demo mode the time shows demoHour as the hour with minute zero instead of the
        // live calendar.
        if (((ClockSettingsImpl) settings).demoMode) {
            Calendar cal = Calendar.getInstance();
            // With pattern h:mm and demoHour 12 this formats as 12:00; the other fields come from
            // the current moment.
            cal.set(Calendar.HOUR_OF_DAY, demoHour);
            cal.set(Calendar.MINUTE, 0);
            source = cal;
        } else {
            source = calendar;
        }

        return android.text.format.DateFormat.format(timePattern, source);
    }

    public CharSequence formatTime(long millis) {
        return android.text.format.DateFormat.format(hourPattern, millis);
    }

    /**
     * A null ID uses the device default zone; per TimeZone.getTimeZone, an unrecognized ID falls
     * back to GMT.
     */
    public void setTimeZone(String tzId) {
        TimeZone tz = (tzId != null) ? TimeZone.getTimeZone(tzId) : TimeZone.getDefault();
        calendar = Calendar.getInstance(tz);
        // Sampled at the current instant, so daylight saving is included as of now and is not
        // updated later by itself.
        timeZoneOffset = tz.getOffset(System.currentTimeMillis());
    }

    @Override
    public Object onLocaleChanged(Continuation continuation) {
        // Only the patterns change here; formattedTime keeps the old format until updateTime next
        // runs.
        loadLocalePatterns();
        return Unit.INSTANCE;
    }

    @Override
    public void onStart() {
        // Has no effect after onStop, which clears tickerActive; ticking resumes only through
        // startTicking.
        updateTime();
    }

    @Override
    public void onStop() {
        if (receiverRegistered) {
            context.unregisterReceiver(timeTickReceiver);
            receiverRegistered = false;
        }
        if (tickerActive) {
            tickerActive = false;
        }
    }
}
