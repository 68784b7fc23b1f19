/*
 * Holds one value whose role is chosen by the int kind, and every method casts that value to the
 * type its role needs, so only the methods matching the built kind may be called; any other cast
 * throws ClassCastException. Constructors build the value: consent level maps, an app-id
 * preferences store, a per-user enabled map, a thread pool, a provider chain or a processor list.
 * Consent maps round-trip through parseConsent and toString. The session methods share one
 * SessionManager's store: onSessionUpdate and checkForeground raise its flag, and both can call
 * startSession, which clears it.
 */
package app.launcher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.icu.text.Transliterator;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import bitpit.launcher.usage.survey.SurveyQuestionType;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.location.LocationResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class TypedHolder extends Supplier
implements Listener, LocationNotifier, RetryListener, DrawableListener, Cancellable, Task, SyncListener, EventSink, Dispatcher, CodecFactory {
   /**
    * Selects the role of value; toString uses it to pick the consent-code format for kind 14.
    */
   public final int kind;
   /**
    * Untyped payload that each method casts to its own expected type.
    */
   public Object value;

   /**
    * Kinds 7 and 14 start with fresh empty maps keyed by an enum class; every other kind gets
    * Constants.DEFAULT_VALUE.
    */
   public TypedHolder(int type) {
        kind = type;
        switch (type) {
             case 7: {
                  value = new ClassKeyedMap(SurveyQuestionType.class);
                  break;
             }
             case 14: {
                  // Filled by setLevel and setLevelFromCode and serialized by toString.
                  value = new EnumMap<ConsentType, ConsentLevel>(ConsentType.class);
                  break;
             }
             default: {
                  value = Constants.DEFAULT_VALUE;
                  break;
             }
        }
    }

    public TypedHolder(int type, Object value) {
        kind = type;
        this.value = value;
    }

    public TypedHolder(int type, boolean value) {
        kind = type;
    }

    /**
     * Kind 6: value is the app-id SharedPreferences. A marker file in the no-backup directory
     * records that the store was checked. On the first run where the marker is newly created and
     * the store already has entries, they are cleared. Later runs find the marker and keep the
     * entries.
     */
    public TypedHolder(Context context) {
        kind = 6;
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        value = prefs;
        File baseDir = StorageUtils.noBackupDir(context);
        File markerFile = new File(baseDir, "com.google.android.gms.appid-no-backup");
        if (!markerFile.exists()) {
            try {
                 if (markerFile.createNewFile()) {
                      boolean empty;
                      // Read under the same lock clearPreferences takes, so the emptiness check
                      // and the clear don't interleave with each other.
                      synchronized (this) {
                           empty = prefs.getAll().isEmpty();
                      }
                      if (!empty) {
                           clearPreferences();
                      }
                 }
            } catch (IOException ioe) {
                 if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                      ioe.getMessage();
                 }
            }
        }
    }

    /**
     * Kind 10: maps each user to whether linking is allowed. With one user or none, the shared
     * empty map is used, so isEnabledFor returns false for everyone.
     */
    public TypedHolder(LinkSettings linkSettings) {
        kind = 10;
        ArrayList userList = linkSettings.getUsers();
        Map enabledMap;
        if (userList.size() > 1) {
            // Capacity comes from the user count via mapCapacity, raised to at least 16.
            // LinkedHashMap keeps the users in list order.
            int cap = RangeUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(userList, 10));
            if (cap < 16) cap = 16;
            LinkedHashMap destination = new LinkedHashMap(cap);
            Iterator iter = userList.iterator();
            while (iter.hasNext()) {
                UserHandle user = (UserHandle) iter.next();
                // With the feature flag off, every user maps to false and consent is never
                // consulted.
                boolean allowed = FeatureFlags.enabled ? UserConsent.isAllowed(linkSettings.consent, user) : false;
                destination.put(user, allowed);
            }
            enabledMap = destination;
        } else {
            enabledMap = EmptyMaps.empty;
        }
        value = enabledMap;
    }

    /**
     * Kind 8: no core threads and a SynchronousQueue that holds no tasks. Each submitted task goes
     * straight to an idle thread or starts a new one, up to Integer.MAX_VALUE threads. Threads
     * idle for 60 seconds end.
     */
    public TypedHolder(WorkerThreadFactory factory) {
        kind = 8;
        BlockingQueue<Runnable> queue = new SynchronousQueue();
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, factory);
    }

    /**
     * Kind 22: each provider is built from those created before it (timing feeds clock1, and
     * clock1 and priority feed merged), so the construction order is required. value is the
     * provider taken from merged at index 1.
     */
    public TypedHolder(ComponentConfig config) {
        kind = 22;
        ConfigWrapper wrapper = new ConfigWrapper(config);
        Provider timing = Providers.provide(new ScopedProvider(18, wrapper));
        Provider clock1 = Providers.provide(new CachingProvider(wrapper, timing, false));
        Provider priority = Providers.provide(new IndexedProvider(wrapper, 0));
        Provider merged = Providers.provide(new CombinedProvider(clock1, priority, wrapper, 29));
        Provider outer = Providers.provide(new IndexedProvider(merged, 1));
        value = outer;
    }

    /**
     * Kind 12: seven processors in a fixed order, which dispatchMatching walks. The last five all
     * wrap holder.fallback, each under a different index or processor class.
     */
    public TypedHolder(SourceHolder holder) {
        kind = 12;
        ComponentProcessor clockProc = new ComponentProcessor((Component) holder.kind, 0);
        ComponentProcessor timerProc = new ComponentProcessor((ServiceComponent) holder.value, 1);
        ComponentProcessor stateProc = new ComponentProcessor((Component) holder.contextHolder, 4);
        ComponentProcessor triggerProc = new ComponentProcessor((Component) holder.fallback, 2);
        ComponentProcessor effectProc = new ComponentProcessor((Component) holder.fallback, 3);
        NullProcessor nullProc = new NullProcessor((Component) holder.fallback);
        DefaultProcessor defaultProc = new DefaultProcessor((Component) holder.fallback);
        List list = ListFactory.of(new RequestProcessor[] {clockProc, timerProc, stateProc, triggerProc, effectProc, nullProc, defaultProc});
        value = list;
    }

    /**
     * Kind 14 from an existing map. Entries go into a new EnumMap, so later setLevel calls don't
     * change the caller's map.
     */
    public TypedHolder(EnumMap levels) {
        kind = 14;
        EnumMap copy = new EnumMap(ConsentType.class);
        value = copy;
        copy.putAll(levels);
    }

    /**
     * For example, joinKeys("a", "b") returns "a|T|b|*".
     */
    public static String joinKeys(String prefix, String suffix) {
        return new StringBuilder()
            .append(prefix)
            .append("|T|")
            .append(suffix)
            .append("|*")
            .toString();
    }

    /**
     * Codes without one character per consent type after the leading '1', or not starting with
     * '1', yield an empty level map rather than an error.
     */
    public static TypedHolder parseConsent(String code) {
        // Each consent type, in declaration order, reads the next character. A character matching
        // no level's code becomes UNSET, and characters after the last type are ignored.
        EnumMap levels = new EnumMap(ConsentType.class);
        // a leading '1' marks the format, followed by one level code per consent type
        if (code.length() <= ConsentType.values().length || code.charAt(0) != '1') {
            return new TypedHolder(14);
        }
        ConsentType[] types = ConsentType.values();
        // Starts at 1 to skip the leading '1' format marker.
        int i = 1;
        for (ConsentType type : types) {
            char ch = code.charAt(i);
            ++i;
            ConsentLevel[] levels2 = ConsentLevel.values();
            ConsentLevel resolved = null;
            for (ConsentLevel level : levels2) {
                if (level.code == ch) {
                    resolved = level;
                    break;
                }
            }
            if (resolved == null) {
                resolved = ConsentLevel.UNSET;
            }
            levels.put(type, resolved);
        }
        return new TypedHolder(levels);
    }

    /**
     * For every registered entry whose activity matches, records the result and queues a
     * ResultTask on that entry's own executor. CopyOnWriteArrayList iterates a snapshot, so
     * registrations changing during the loop don't throw.
     */
    @Override
    public void onActivityStarted(Activity activity, ActivityResult result) {
        CallbackHolder holder = (CallbackHolder) value;
        CopyOnWriteArrayList list = holder.callbacks;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            CallbackEntry entry = (CallbackEntry) iter.next();
            boolean matches = ActivityMatcher.matches(entry.activity, activity);
            if (!matches) continue;
            entry.result = result;
            ResultTask task = new ResultTask(entry, 20, result);
            entry.executor.execute(task);
        }
    }

    /**
     * Hands the callback the newest location, which is the last in the list, or null when the
     * result holds none. It then asks the client for a current location again. A RemoteException
     * from that request is ignored, so the callback has already been delivered either way.
     */
    @Override
    public void onLocationResult(Object callback) {
        LocationCallbackWrapper wrapper = (LocationCallbackWrapper) callback;
        wrapper.getClass();
        LocationResult result = (LocationResult) value;
        List locations = result.getLocations();
        int size = locations.size();
        Location last = null;
        if (size != 0) {
            last = (Location) locations.get(size - 1);
        }
        wrapper.callback.onLocation(last);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            LocationClient client = wrapper.client;
            ResultUtils.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            ListenerAdapter listener = new ListenerAdapter(wrapper);
            PendingResult completion = new PendingResult();
            client.requestLocation(listener, false, completion);
        } catch (RemoteException re) {
            // swallowed
        }
    }

    /**
     * Logs the failure and marks the resolver resolved, so it stops waiting on an offset. The
     * method then returns RETRY in every case. With a null holder, nothing is logged or changed.
     */
    @Override
    public Outcome onRetry(Transaction tx, IOException ex, int attempt) {
        TimeSyncHolder holder = (TimeSyncHolder) value;
        if (holder != null) {
            TimeOffsetResolver resolver = holder.sync;
            resolver.getClass();
            Logger.warn("Failed to resolve time offset.", ex);
            resolver.setResolved(true);
        }
        return RetryResult.RETRY;
    }

    /**
     * Requires kind 6. commit writes synchronously before returning, and the lock is shared with
     * the constructor's emptiness check.
     */
    public void clearPreferences() {
        synchronized (this) {
            SharedPreferences prefs = (SharedPreferences) value;
            SharedPreferences.Editor editor = prefs.edit();
            SharedPreferences.Editor cleared = editor.clear();
            cleared.commit();
        }
    }

    /**
     * Launches a LoadTask on the loader's scope, carrying the loaded drawable to the loader's
     * target.
     */
    @Override
    public void onDrawable(ImageEvent event) {
        Drawable drawable = event.drawable;
        ImageLoader loader = (ImageLoader) value;
        Scope scope = (Scope) loader.scope;
        LoadTask task = new LoadTask((Target) loader.target, drawable, loader, null);
        CoroutineLauncher.launch(scope, null, task, 3);
    }

    /**
     * Requires kind 14; a later put for the same type replaces the earlier level.
     */
    public void setLevel(ConsentType type, ConsentLevel level) {
        ((EnumMap) value).put(type, level);
    }

    /**
     * Translates a numeric source code into a level. Both 0 and -20 give API, and any unlisted
     * code, such as 5, gives UNSET.
     */
    public void setLevelFromCode(ConsentType type, int code) {
        ConsentLevel resolved;
        switch (code) {
            case 0: {
                resolved = ConsentLevel.API;
                break;
            }
            case -10: {
                resolved = ConsentLevel.MANIFEST;
                break;
            }
            case -20: {
                resolved = ConsentLevel.API;
                break;
            }
            case -30: {
                resolved = ConsentLevel.TCF;
                break;
            }
            case 30: {
                resolved = ConsentLevel.INITIALIZATION;
                break;
            }
            default: {
                resolved = ConsentLevel.UNSET;
                break;
            }
        }
        ((EnumMap) value).put(type, resolved);
    }

    /**
     * Parses the billing response code from the result intent and, if the activity has a result
     * receiver, sends it that code with the intent's extras. The activity is finished whether or
     * not a receiver is set.
     */
    @Override
    public void finishWithResult(Object result) {
        ProxyResult typed = (ProxyResult) result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) value;
        activity.getClass();
        Intent data = typed.intent;
        int responseCode = BillingUtils.parse(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = activity.XAw7TI0BLQt6ZH;
        if (resultReceiver != null) {
            ResultReceiver receiver = resultReceiver;
            // A null intent sends null extras rather than an empty bundle.
            Bundle extras = data == null ? null : data.getExtras();
            int resultCode = responseCode;
            receiver.send(resultCode, extras);
        }
        int resultCode = typed.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        activity.finish();
    }

    @Override
    public String transliterate(String input) {
        Transliterator transliterator = (Transliterator) value;
        return TransliterationUtils.transliterate(transliterator, input);
    }

    /**
     * True as soon as any factory supports the type; an empty array gives false.
     */
    @Override
    public boolean supports(Class type) {
        CodecFactory[] factories = (CodecFactory[]) value;
        for (CodecFactory factory : factories) {
            if (factory.supports(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * If the session has expired at timestampMs, raises the flag and flushes the scheduler at
     * once. The timestamp is then stored, after the expiry check, so the check compares against
     * the previous time. A flag raised now or earlier starts a new session.
     */
    public void onSessionUpdate(boolean isEnter, long timestampMs) {
        SessionManager manager = (SessionManager) value;
        manager.ensureInitialized();
        manager.checkThread();
        if (manager.getStore().isExpired(timestampMs)) {
            manager.getStore().flag.set(true);
            ((SessionState) manager.value).getScheduler().flushNow();
        }
        manager.getStore().timer.setValue(timestampMs);
        if (manager.getStore().flag.get()) {
            startSession(timestampMs);
        }
    }

    /**
     * Builds the scheduler's per-priority table: DEFAULT uses a 30000 ms delta, HIGHEST 1000 ms,
     * and VERY_LOW 86400000 ms with the device-idle condition. All three allow a maximum delay of
     * 86400000 ms.
     */
    @Override
    public Object get() {
        // The clock is fetched from the wrapped supplier on each call, so each scheduler gets
        // whatever clock that supplier returns then.
        Clock clock = (Clock) ((Supplier) value).get();
        HashMap configs = new HashMap();
        // each priority gets a delta, a maximum delay (both in ms) and a set of flags
        Priority defaultPriority = Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long defaultDelta = 30000L;
        Long defaultMaxDelay = 86400000L;
        configs.put(defaultPriority, new PriorityConfig(defaultDelta, defaultMaxDelay, defaultFlags));
        Priority highestPriority = Priority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long highestDelta = 1000L;
        Long highestMaxDelay = 86400000L;
        configs.put(highestPriority, new PriorityConfig(highestDelta, highestMaxDelay, highestFlags));
        Priority veryLowPriority = Priority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Long veryLowDelta = 86400000L;
        Long veryLowMaxDelay = 86400000L;
        DeviceCondition[] conditions = {DeviceCondition.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(conditions)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(veryLowPriority, new PriorityConfig(veryLowDelta, veryLowMaxDelay, veryLowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Keys are distinct enum constants, so this count check passes only when every Priority
        // value has a config.
        if (configs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerImpl(clock, configs);
    }

    /**
     * Array order is precedence: the first factory that supports the type creates the codec. If
     * none does, the exception names the class.
     */
    @Override
    public Codec create(Class type) {
        CodecFactory[] factories = (CodecFactory[]) value;
        for (CodecFactory factory : factories) {
            if (factory.supports(type)) {
                return factory.create(type);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("No factory is available for message type: ");
        String typeName = type.getName();
        sb.append(typeName);
        throw new UnsupportedOperationException(sb.toString());
    }

    /**
     * A user missing from the map, or a map without users, gives false.
     */
    public boolean isEnabledFor(UserHandle user) {
        Map map = (Map) value;
        Object entry = map.get(user);
        boolean result = false;
        if (entry != null) {
            result = ((Boolean) entry).booleanValue();
        }
        return result;
    }

    /**
     * Launches a ClearTask for the loader on its scope.
     */
    @Override
    public void onCancel() {
        ImageLoader loader = (ImageLoader) value;
        Scope scope = (Scope) loader.scope;
        ClearTask task = new ClearTask(loader, null);
        CoroutineLauncher.launch(scope, null, task, 3);
    }

    /**
     * Sends one-way transaction code 2 with the parcel from newParcel. A RemoteException is
     * dropped, so callers see no failure.
     */
    @Override
    public void run() {
        ProxyHolder holder = (ProxyHolder) value;
        try {
            RemoteProxyImpl proxy = (RemoteProxyImpl) holder;
            Parcel parcel = proxy.newParcel();
            try {
                IBinder binder = proxy.remote;
                // FLAG_ONEWAY: a one-way call with no reply parcel; the parcel is recycled
                // even if transact throws.
                binder.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException ignored) {
            // swallow
        }
    }

    /**
     * Writes the interface token, then 0 for a null parameter, or 1 followed by the parameter's
     * contents. It sends one-way transaction 1 and reports a null result only after the
     * transaction returns.
     */
    @Override
    public void dispatch(Object callback, Object task) {
        try {
            ProxyCallback typedCb = (ProxyCallback) callback;
            PendingResult report = (PendingResult) task;
            RemoteServiceProxy proxy = (RemoteServiceProxy) typedCb.getProxy();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelableValue param = (ParcelableValue) value;
            if (param == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                param.writeToParcel(parcel, 0);
            }
            try {
                IBinder binder = proxy.remote;
                binder.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            report.setResult(null);
        } catch (Throwable t) {
            // Rethrows the original exception as-is, including RemoteException, rather than
            // wrapping it; the setResult report is skipped whenever the transaction fails.
            throw rethrow(t);
        }
    }

    /**
     * True only when the state has no session id and the tracker reports pending for 3; a
     * non-empty id always gives false.
     */
    public boolean checkSessionPending() {
        SessionState state = (SessionState) value;
        if (TextUtils.isEmpty(state.id)) {
            SessionTracker tracker = state.tracker;
            SessionState.requireInitialized(tracker);
            if (tracker.isPending(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns with no effect when the session state isn't active. Otherwise it stores the time,
     * logs the boot-clock time and logs the _sid, _s and, if session info is set, _ssr events. For
     * example, 12345678 ms gives 12345 seconds, used as the session id and stored in the counter.
     */
    public void startSession(long timestampMs) {
        SessionManager manager = (SessionManager) value;
        manager.ensureInitialized();
        SessionState state = (SessionState) manager.value;
        boolean active = state.isActive();
        if (!active) return;
        manager.getStore().timer.setValue(timestampMs);
        state.store.getClass();
        long bootClock = SystemClock.elapsedRealtime();
        SessionTracker tracker = manager.getTracker();
        StringBuilder msgBuilder = new StringBuilder();
        String label = "Session started, time";
        msgBuilder.append(label);
        TrackingLogger logger = tracker.logger;
        logger.logValue(msgBuilder.toString(), bootClock);
        long seconds = timestampMs / 1000L;
        MeasurementAnalytics analytics = manager.getAnalytics();
        analytics.logEvent(timestampMs, seconds, "auto", "_sid");
        manager.getStore().counter.setValue(seconds);
        // Clearing the flag stops onSessionUpdate from starting another session until expiry
        // raises it again.
        manager.getStore().flag.set(false);
        Bundle payload = new Bundle();
        String counterKey = "_sid";
        payload.putLong(counterKey, seconds);
        analytics = manager.getAnalytics();
        analytics.logEventBundle(timestampMs, payload, "auto", "_s");
        SessionStore store = manager.getStore();
        String info = store.sessionInfo.getValue();
        boolean hasInfo = !TextUtils.isEmpty(info);
        if (hasInfo) {
            Bundle infoBundle = new Bundle();
            String sessionPayloadKey = "_ffr";
            infoBundle.putString(sessionPayloadKey, info);
            analytics = manager.getAnalytics();
            analytics.logEventBundle(timestampMs, infoBundle, "auto", "_ssr");
        }
    }

    @Override
    public void onUpdate(Transaction transaction, long elapsedMs, long progress, boolean queued) {
        // no-op
    }

    /**
     * Acts only when the session has expired at the current wall-clock time, and then always
     * raises the flag. A session starts now only if the process importance is foreground;
     * otherwise the flag stays raised and the next onSessionUpdate starts one.
     */
    public void checkForeground() {
        SessionManager manager = (SessionManager) value;
        manager.ensureInitialized();
        SessionStore store = manager.getStore();
        SessionState state = (SessionState) manager.value;
        state.store.getClass();
        long now = System.currentTimeMillis();
        boolean expired = store.isExpired(now);
        if (!expired) return;
        manager.getStore().flag.set(true);
        ActivityManager.RunningAppProcessInfo procInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(procInfo);
        int importance = procInfo.importance;
        if (importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return;
        SessionTracker tracker = manager.getTracker();
        tracker.logger.logMessage("Detected application was in foreground");
        state.store.getClass();
        long ts = System.currentTimeMillis();
        startSession(ts);
    }

    @Override
    public void onEvent(EventData data) {
        EventBridge bridge = (EventBridge) value;
        bridge.remote.getClass();
    }

    /**
     * Reads each row as a name in column 0 and a value in column 1. A null cursor or zero rows
     * gives an immutable empty map. Up to 256 rows use SmallMap; more use a HashMap sized to the
     * row count with load factor 1.0. A repeated name keeps the last row's value.
     */
    public Object queryAllProperties() {
        String[] projection = QueryParams.projection;
        QueryParams params = (QueryParams) value;
        Cursor cursor = params.resolver.query(params.uri, projection, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        Map map;
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            map = (count <= 256) ? new SmallMap(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String value = cursor.getString(1);
                map.put(name, value);
            }
        } finally {
            // Runs on the zero-row early return too, so the cursor is always closed once it has
            // been obtained.
            cursor.close();
        }
        return map;
    }

    @Override
    public String toString() {
        switch (kind) {
             case 14:
                  // Writes "1" and then one level code per consent type in declaration order, with
                  // missing types written as UNSET, which is the format parseConsent reads.
                  StringBuilder builder = new StringBuilder("1");
                  ConsentType[] types = ConsentType.values();
                  for (ConsentType type : types) {
                       ConsentLevel level = (ConsentLevel) ((EnumMap) value).get(type);
                       if (level == null) level = ConsentLevel.UNSET;
                       builder.append(level.code);
                  }
                  return builder.toString();
             default:
                  return super.toString();
        }
    }

    /**
     * Collects every processor that both handles the message and accepts its owner's current
     * count, then joins their class names into a string that nothing reads. Returns true when
     * nothing matched.
     */
    public boolean dispatchMatching(RequestItem msg) {
        List<RequestProcessor> processors = (List<RequestProcessor>) value;
        ArrayList<RequestProcessor> matches = new ArrayList<>();
        Iterator<RequestProcessor> iter = processors.iterator();
        while (iter.hasNext()) {
            RequestProcessor candidate = iter.next();
            boolean canHandle = candidate.handles(msg);
            if (!canHandle) continue;
            // The count is read fresh from each candidate's own target as it is checked.
            int queued = candidate.target.getCount();
            boolean shouldDispatch = candidate.matches(queued);
            if (!shouldDispatch) continue;
            matches.add(candidate);
        }
        if (!matches.isEmpty()) {
            Scheduler scheduler = Scheduler.getInstance();
            CollectionsKt.joinToString(matches, ", ", "", "", -1, "...", SuspendMode.ACTION_17);
            scheduler.getClass();
        }
        return matches.isEmpty();
    }

    /**
     * Under the shared lock, checks whether an offset is ready. If not, the call is treated like a
     * failed retry: a wrapped ConcurrentModificationException is logged and the resolver is marked
     * resolved. Otherwise the holder's value is read. A null holder does nothing.
     */
    @Override
    public void onSync(Transaction tx, long serverTime, long offset) {
        TimeSyncHolder holder = (TimeSyncHolder) value;
        if (holder != null) {
            boolean hasOffset;
            synchronized (LongMathKt.lock) {
                hasOffset = LongMathKt.ready;
            }
            if (!hasOffset) {
                IOException ioe = new IOException(new ConcurrentModificationException());
                TimeOffsetResolver resolver = holder.sync;
                resolver.getClass();
                Logger.warn("Failed to resolve time offset.", ioe);
                resolver.setResolved(true);
            } else {
                holder.getValue();
            }
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(t) in places that need a
     * value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
