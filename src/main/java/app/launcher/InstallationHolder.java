/*
 * Bundles unrelated helpers behind an integer type tag and two untyped slots, first and second,
 * whose contents depend on which constructor built the holder. Each method casts the slots to the
 * layout it expects, so calling it on a holder built for another layout fails with a
 * ClassCastException. The layouts include a persisted installation record kept as a JSON file, a
 * preference database, load events forwarded to an event queue, duration text built from two
 * lazily created MeasureFormat instances, a lock-guarded cache map, bottom sheet window insets and
 * a filtered media manifest. Type 10 makes the holder a plain value pair for equals, hashCode and
 * toString.
 */
package app.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Rect;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.media.MediaCodec;
import android.net.Uri;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import bitpit.launcher.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public final class InstallationHolder implements DataSource, EventListener, SettingsCallback, LoadListener, ViewInsetsListener, Callbacks {
    /**
     * A single shared instance placed in second by the FileStorage constructors, so the reset()
     * call in the two-argument constructor acts on the same object that every such holder refers
     * to.
     */
    public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker(28);
    /**
     * Read back only by equals, hashCode and toString, where case 10 alone has its own behaviour;
     * every other method relies on the slot layout without checking it.
     */
    public int type;
    public Object first;
    public Object second;

    /**
     * Case 6 fills both slots with lazy formats for getMeasureFormat, case 8 leaves second null
     * for getUnmodifiableMap to fill, case 10 leaves both slots null, case 13 pairs a lock object
     * with the cache map, and every other type gets the HashMap and ArrayList that putEntry uses.
     */
    public InstallationHolder(int type) {
        this.type = type;
        switch (type) {
            case 6:
                this.first = new SynchronizedLazy(MeasureFormatInitializer.PRIMARY);
                this.second = new SynchronizedLazy(MeasureFormatInitializer.SECONDARY);
                return;
            case 8:
                this.first = new HashMap<String, Object>();
                return;
            case 10:
                return;
            case 13:
                this.first = new Object();
                this.second = new LinkedHashMap();
                return;
            case 16:
                this.first = new SparseIntArray();
                this.second = AvailabilitySource.INSTANCE;
                return;
            default:
                this.first = new HashMap();
                this.second = new ArrayList();
                return;
        }
    }

    /**
     * Leaves first null, which getPersistedInstallationFile relies on to build the file from the
     * store in second on first use.
     */
    public InstallationHolder(int i, Object obj) {
        this.type = i;
        this.second = obj;
    }

    /**
     * The boolean argument is ignored; it only makes this signature different from the others.
     */
    public InstallationHolder(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Resolves the calendar style and reads its attributes; only the resources at indexes 9 and 10
     * are kept, in first and second, while the other loads and the Paint are created and then
     * dropped.
     */
    public InstallationHolder(Context context) {
        this.type = 3;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(HelpDialogViews.resolveRequiredAttribute(R.attr.materialCalendarStyle, context, CalendarView.class.getCanonicalName()).data, StyleableIds.CALENDAR_STYLE);
        ResourceLoader.load(context, obtainStyledAttributes.getResourceId(4, 0));
        ResourceLoader.load(context, obtainStyledAttributes.getResourceId(2, 0));
        ResourceLoader.load(context, obtainStyledAttributes.getResourceId(3, 0));
        ResourceLoader.load(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList stateList = ColorResolver.getColorStateList(context, obtainStyledAttributes, 7);
        this.first = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(9, 0));
        ResourceLoader.load(context, obtainStyledAttributes.getResourceId(8, 0));
        this.second = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(10, 0));
        new Paint().setColor(stateList.getDefaultColor());
        // Must come after the last attribute read, because a recycled TypedArray can no longer be
        // read.
        obtainStyledAttributes.recycle();
    }

    /**
     * Type 5 pairs the given CryptoInfo with a fresh Defaults instance made on each call.
     */
    public InstallationHolder(MediaCodec.CryptoInfo cryptoInfo) {
        Defaults defaults = Defaults.create();
        this.type = 5;
        this.first = cryptoInfo;
        this.second = defaults;
    }

    /**
     * Type 0: getLongValue queries the database in first, and runInTransaction inserts through the
     * ActionTask2 in second, which is built on the same database.
     */
    public InstallationHolder(WorkDatabase workDatabase) {
        this.type = 0;
        this.first = workDatabase;
        this.second = new ActionTask2(workDatabase, 9);
    }

    public InstallationHolder(FileStorage fileStorage) {
        this.type = 1;
        this.first = fileStorage;
        this.second = UNINITIALIZED;
    }

    /**
     * second holds the shared marker until a name is given; then the log file from
     * fileStorage.getFile(str, "userlog") replaces it, so a null str keeps the marker.
     */
    public InstallationHolder(FileStorage fileStorage, String str) {
        this(fileStorage);
        Sentinel marker = UNINITIALIZED;
        marker.reset();
        this.second = marker;
        if (str != null) {
            File file = fileStorage.getFile(str, "userlog");
            this.second = new FileBackedLog(file);
        }
    }

    /**
     * The arguments are stored crosswise: obj goes to second and obj2 to first.
     */
    public InstallationHolder(Object obj, int i, Object obj2) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
    }

    public InstallationHolder(ExecutorService executorService) {
        this.type = 12;
        this.second = new AtomicCounter(0);
        this.first = executorService;
    }

    // Bit 2 of the mask selects the default width of 3 instead of width.
    public static String formatElapsed(InstallationHolder holder, long duration, int width, int mask) {
        // For example, formatTimeRange passes a mask of 4, so bit 2 is clear and the width it
        // passes is used.
        return holder.formatDurationText(duration, (mask & 2) != 0 ? 3 : width, DurationFormatUnit.SECONDS);
    }

    @Override
    public void onUpstreamDiscarded(int i, PeriodId mediaPeriodId, LoadData loadData) {
        // A null pair means the period is not among the active ones, so the event is dropped; code
        // 1 marks this task, while onDownstreamFormatChanged posts the same task class with code
        // 0.
        Pair<Integer, PeriodId> createPair = createPair(i, mediaPeriodId);
        if (createPair != null) {
            ((EventQueue) ((DispatcherHolder) this.second).dispatcher).post(new EventTask(this, createPair, loadData, 1));
        }
    }

    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        // second holds the base padding (start, end, bottom) and first holds the behaviour
        // wrapper; insets of type mask 7 give top, left and right, and mask 32 gives the gesture
        // bottom.
        ConfigHolder config = (ConfigHolder) this.second;
        BehaviorHolder behavior = (BehaviorHolder) this.first;
        behavior.getClass();
        InsetsImpl insetsImpl = insets.impl;
        InsetValues systemBarInsets = insetsImpl.getInsets(7);
        InsetValues gestureInsets = insetsImpl.getInsets(32);
        int insetTop = systemBarInsets.top;
        BottomSheetBehavior<View> bottomSheetBehavior = (BottomSheetBehavior) behavior.behavior;
        // The top inset is stored on every call, whatever the padding and margin flags say.
        bottomSheetBehavior.insetTop = insetTop;
        boolean isRtl = ViewLayout.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padsBottom = bottomSheetBehavior.paddingBottomSystemWindowInsets;
        if (padsBottom) {
            bottomSheetBehavior.insetBottom = insets.getSystemWindowInsetBottom();
            // Bottom padding is the base padding plus the window inset; for example, a base of 16
            // and an inset of 48 give 64.
            paddingBottom = config.bottom + bottomSheetBehavior.insetBottom;
        }
        int insetLeft = systemBarInsets.left;
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            // In right-to-left layout the left edge is the end side, so it takes config.end; for
            // example, a left inset of 24 and an end padding of 8 give 32.
            paddingLeft = insetLeft + (isRtl ? config.end : config.start);
        }
        int insetRight = systemBarInsets.right;
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            paddingRight = insetRight + (!isRtl ? config.end : config.start);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Tracks whether any margin really changed, so setLayoutParams, which requests a new
        // layout, runs only when needed.
        boolean marginsChanged;
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            marginsChanged = true;
        } else {
            marginsChanged = false;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != insetTop) {
            marginLayoutParams.topMargin = insetTop;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as it is; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handlesGestureInsets = behavior.handlesGestureInsets;
        if (handlesGestureInsets) {
            bottomSheetBehavior.gestureInsetBottom = gestureInsets.bottom;
        }
        // The peek height depends on the bottom and gesture insets, so it is recomputed only when
        // one of them may have changed.
        if (padsBottom || handlesGestureInsets) {
            bottomSheetBehavior.updatePeekHeight();
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public SettingsEditor putStringLookup(SettingValue value) {
        // Stores the value under the key held in second and returns the same editor from first, so
        // calls can be chained.
        String key = (String) this.second;
        SettingsEditor settings = (SettingsEditor) this.first;
        settings.put(key, value);
        return settings;
    }

    public Long getLongValue(String key) {
        // Returns null both when no row matches the key and when the stored column is SQL NULL;
        // the finally block closes the cursor and releases the statement even if reading throws.
        RoomStatement statement = RoomStatement.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        Database database = (Database) this.first;
        database.assertNotMainThread();
        Long value = null;
        Cursor cursor = database.query(statement, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public void runInTransaction(IdSetting preference) {
        Database database = (Database) this.first;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((ActionTask2) this.second).insert(preference);
            // Only when marked successful does endTransaction commit; if insert throws, this step
            // is skipped and endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Double-checked creation of PersistedInstallation.<key>.json in the app files directory; the
     * File is built once, so later calls return the same path even if the store's persistence key
     * changes.
     */
    public File getPersistedInstallationFile() {
        if (this.first == null) {
            synchronized (this) {
                if (this.first == null) {
                    InstallationStore store = (InstallationStore) this.second;
                    store.checkNotDeleted();
                    File filesDir = store.context.getFilesDir();
                    StringBuilder sb = new StringBuilder();
                    sb.append("PersistedInstallation.");
                    sb.append(store.getPersistenceKey());
                    sb.append(".json");
                    this.first = new File(filesDir, sb.toString());
                }
            }
        }
        return (File) this.first;
    }

    public void writePersistedInstallation(InstallationEntry persistedInstallation) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", persistedInstallation.fid);
            // The status is stored as its ordinal, which readPersistedInstallation maps back
            // through TextFormat.values(5).
            jSONObject.put("Status", TextFormat.ordinal(persistedInstallation.registrationStatus));
            jSONObject.put("AuthToken", persistedInstallation.authToken);
            jSONObject.put("RefreshToken", persistedInstallation.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", persistedInstallation.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", persistedInstallation.expiresInSecs);
            jSONObject.put("FisError", persistedInstallation.fisError);
            InstallationStore store = (InstallationStore) this.second;
            store.checkNotDeleted();
            // Writing into a temp file in the same directory and then renaming it over the target
            // means the target holds either the old record or the complete new one.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", store.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            // A failed rename is turned into an IOException, which the catch below ends quietly,
            // like any JSON or write error; the caller gets no sign of it.
            if (!createTempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException unused) {
        } catch (IOException unused2) {
        }
    }

    @Override
    public void onLoadStarted(int i, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData loadData) {
        Pair<Integer, PeriodId> createPair = createPair(i, mediaPeriodId);
        if (createPair != null) {
            ((EventQueue) ((DispatcherHolder) this.second).dispatcher).post(new EventTaskWithStream(this, createPair, loadEventInfo, loadData, 0));
        }
    }

    @Override
    public void onLoadError(int i, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData loadData, IOException iOException, boolean wasCanceled) {
        Pair<Integer, PeriodId> createPair = createPair(i, mediaPeriodId);
        if (createPair != null) {
            ((EventQueue) ((DispatcherHolder) this.second).dispatcher).post(new ErrorEventTask(this, createPair, loadEventInfo, loadData, iOException, wasCanceled, 1));
        }
    }

    @Override
    public String invokeMethod(String str) {
        try {
            // Calls the Method in second on the target in first with str; any failure is handed to
            // BuildersKt.closed and null is returned.
            return (String) ((Method) this.second).invoke(this.first, str);
        } catch (Exception e) {
            BuildersKt.closed(e);
            return null;
        }
    }

    public boolean hasEntry(CacheKey cacheKey) {
        boolean containsKey;
        // The object in first is the one lock shared by every method that touches the cache map in
        // second.
        synchronized (this.first) {
            containsKey = ((LinkedHashMap) this.second).containsKey(cacheKey);
        }
        return containsKey;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        switch (this.type) {
            case 10:
                if (!(obj instanceof InstallationHolder)) {
                    return false;
                }
                InstallationHolder other = (InstallationHolder) obj;
                // The comparison goes by equals on each side, with two nulls equal. It matches
                // hashCode, which XORs the same two values, with null counted as 0.
                if (!ValueEquality.areEqual(other.first, this.first) || !ValueEquality.areEqual(other.second, this.second)) {
                    return false;
                }
                return true;
            default:
                // For types other than 10, equality is identity.
                return super.equals(obj);
        }
    }

    /**
     * Returns null when no entry exists for the key.
     */
    public EntryHolder removeEntry(CacheKey cacheKey) {
        EntryHolder remove;
        synchronized (this.first) {
            remove = (EntryHolder) ((LinkedHashMap) this.second).remove(cacheKey);
        }
        return remove;
    }

    @Override // java.lang.Object
    public int hashCode() {
        switch (this.type) {
            case 10:
                Object obj = this.first;
                int i = 0;
                // For example, a first value with hash 5 and a null second give 5 ^ 0 = 5.
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.second;
                if (obj2 != null) {
                    i = obj2.hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public void onLoadCanceled(int i, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData loadData) {
        Pair<Integer, PeriodId> createPair = createPair(i, mediaPeriodId);
        if (createPair != null) {
            ((EventQueue) ((DispatcherHolder) this.second).dispatcher).post(new EventTaskWithStream(this, createPair, loadEventInfo, loadData, 1));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int i, PeriodId mediaPeriodId, LoadData loadData) {
        Pair<Integer, PeriodId> createPair = createPair(i, mediaPeriodId);
        if (createPair != null) {
            ((EventQueue) ((DispatcherHolder) this.second).dispatcher).post(new EventTask(this, createPair, loadData, 0));
        }
    }

    /**
     * Adds firstWindowIndex to turn a local window index into a global one; for example, index 2
     * with firstWindowIndex 3 gives 5. A non-null period id must match an active id by
     * windowSequenceNumber, and is then copied with its period uid wrapped as a pair with the
     * queue's uid.
     */
    public Pair<Integer, PeriodId> createPair(int i, PeriodId mediaPeriodId) {
        PeriodId mediaPeriodId2;
        WindowState mediaPeriodQueueInfo = (WindowState) this.first;
        if (mediaPeriodId != null) {
            int i2 = 0;
            while (true) {
                if (i2 >= mediaPeriodQueueInfo.activePeriodIds.size()) {
                    mediaPeriodId2 = null;
                    break;
                } else if (((PeriodId) mediaPeriodQueueInfo.activePeriodIds.get(i2)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object obj = mediaPeriodQueueInfo.uid;
                    mediaPeriodId2 = mediaPeriodId.copyWithPeriodUid(Pair.create(obj, mediaPeriodId.periodUid));
                    break;
                } else {
                    i2++;
                }
            }
            if (mediaPeriodId2 == null) {
                // Unmatched ids yield null, so every event listener above drops the event.
                return null;
            }
        } else {
            // A null period id is not an error; the pair still carries the shifted window index.
            mediaPeriodId2 = null;
        }
        return Pair.create(Integer.valueOf(i + mediaPeriodQueueInfo.firstWindowIndex), mediaPeriodId2);
    }

    public String formatTimeRange(TimeRange range) {
        // If either bound reaches a whole hour, the start is formatted as a full duration with
        // width 1; otherwise it is a bare minute count and the end uses width 3. For example, 10
        // to 25 minutes gives the number 10, a dash, then 25 minutes at width 3.
        if (Durations.convert(range.start, TimeScale.HOURS) != 0 || Durations.convert(range.end, TimeScale.HOURS) != 0) {
            return TextFormat.concat(formatDurationText(range.start, 1, DurationFormatUnit.MINUTES), "–", formatElapsed(this, range.end, 1, 4));
        }
        return TextFormat.concat(String.valueOf(Durations.convert(range.start, TimeScale.MINUTES)), "–", formatElapsed(this, range.end, 3, 4));
    }

    public void putEntry(String str, Object obj) {
        HashMap map = (HashMap) this.first;
        // Throws a NullPointerException on a null value before the map is changed.
        obj.getClass();
        map.put(str, obj);
        ((ArrayList) this.second).remove(str);
    }

    public List removeMatchingEntries(String str) {
        List list;
        synchronized (this.first) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
            // Matches are collected into a second map first, because removing from the map while
            // iterating it would throw ConcurrentModificationException.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                CacheKey cacheKey = (CacheKey) entry.getKey();
                if (ValueEquality.isEqual(cacheKey.id, str)) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            for (CacheKey cacheKey2 : (Set<CacheKey>) linkedHashMap2.keySet()) {
                ((LinkedHashMap) this.second).remove(cacheKey2);
            }
            // The removed values are returned in the map's insertion order; if nothing matches,
            // the list is empty.
            list = CollectionsKt.toList((Iterable) linkedHashMap2.values());
        }
        return list;
    }

    public EntryHolder getOrCreateEntry(CacheKey cacheKey) {
        EntryHolder entry;
        // Lookup and insertion happen under one lock, so two threads asking for the same key get
        // the same EntryHolder.
        synchronized (this.first) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
            Object obj = linkedHashMap.get(cacheKey);
            if (obj == null) {
                obj = new EntryHolder(cacheKey);
                linkedHashMap.put(cacheKey, obj);
            }
            entry = (EntryHolder) obj;
        }
        return entry;
    }

    @Override
    public void onLoadCompleted(int i, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData loadData) {
        Pair<Integer, PeriodId> createPair = createPair(i, mediaPeriodId);
        if (createPair != null) {
            ((EventQueue) ((DispatcherHolder) this.second).dispatcher).post(new EventTaskWithStream(this, createPair, loadEventInfo, loadData, 2));
        }
    }

    @Override
    public Object mergeEvents(Uri uri, DataSpecHolder e) throws IOException {
        // The delegate in first loads the manifest; with no keys in second, it is returned
        // unchanged.
        ManifestHolder manifest = (ManifestHolder) ((DataSource) this.first).mergeEvents(uri, e);
        List list = (List) this.second;
        if (!(list == null || list.isEmpty())) {
            manifest.getClass();
            LinkedList linkedList = new LinkedList(list);
            // Sorting groups the keys by period, then group, so the loops below can consume them
            // in one pass.
            Collections.sort(linkedList);
            // An extra marker at the tail gives the loops a following marker to poll and compare
            // after the last real key.
            linkedList.add(new CueMarker());
            ArrayList arrayList = new ArrayList();
            long droppedMs = 0;
            for (int i = 0; i < manifest.periods.size(); i++) {
                if (((CueMarker) linkedList.peek()).periodIndex == i) {
                    PeriodHolder period = manifest.getPeriod(i);
                    List list2 = period.adaptationSets;
                    CueMarker marker = (CueMarker) linkedList.poll();
                    int periodIndex = marker.periodIndex;
                    ArrayList arrayList2 = new ArrayList();
                    do {
                        int groupIndex = marker.groupIndex;
                        AdaptationHolder adaptationSet = (AdaptationHolder) list2.get(groupIndex);
                        List list3 = adaptationSet.representations;
                        ArrayList arrayList3 = new ArrayList();
                        do {
                            // Collects the listed tracks of one adaptation set until the next key
                            // moves to another group or period.
                            arrayList3.add((RepresentationHolder) list3.get(marker.trackIndex));
                            marker = (CueMarker) linkedList.poll();
                            if (marker.periodIndex != periodIndex) {
                                break;
                            }
                        } while (marker.groupIndex == groupIndex);
                        arrayList2.add(new AdaptationHolder(adaptationSet.id, adaptationSet.type, arrayList3, adaptationSet.accessibilityDescriptors, adaptationSet.essentialProperties, adaptationSet.supplementalProperties));
                    } while (marker.periodIndex == periodIndex);
                    // The polled marker belongs to a later period, so it is pushed back to the
                    // head for the outer loop's peek.
                    linkedList.addFirst(marker);
                    // The kept period is moved earlier by the total length of the dropped periods
                    // before it.
                    arrayList.add(new PeriodHolder(period.id, period.startMs - droppedMs, arrayList2, period.eventStreams));
                } else {
                    // Durations of dropped periods add up in droppedMs and shift every kept period
                    // earlier. For example, with three 10 s periods and only period 2 kept, its
                    // start drops by 20000 ms. An unset duration adds nothing.
                    long periodDurationMs = manifest.getPeriodDurationMs(i);
                    if (periodDurationMs != -9223372036854775807L) {
                        droppedMs += periodDurationMs;
                    }
                }
            }
            long durationMs = manifest.durationMs;
            // The total duration shrinks by the dropped length, and an unset duration stays unset.
            long newDurationMs = durationMs != -9223372036854775807L ? durationMs - droppedMs : -9223372036854775807L;
            ManifestInfo manifestInfo = manifest.serviceDescription;
            Uri uri2 = manifest.location;
            long j3 = manifest.availabilityStartTimeMs;
            long j4 = manifest.minBufferTimeMs;
            boolean dynamic = manifest.dynamic;
            long j6 = manifest.minUpdatePeriodMs;
            long j7 = manifest.timeShiftBufferDepthMs;
            long j8 = manifest.suggestedPresentationDelayMs;
            long j9 = manifest.publishTimeMs;
            ProgramInfo programInfo = manifest.programInformation;
            TimingElement timing = manifest.utcTiming;
            manifest = new ManifestHolder(j3, newDurationMs, j4, dynamic, j6, j7, j8, j9, programInfo, timing, manifestInfo, uri2, arrayList);
        }
        return manifest;
    }

    /**
     * Builds the unmodifiable view once, from a copy of the map in first; later changes to that
     * map do not show in the returned map.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.second) == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    public MeasureFormat getMeasureFormat(int i) {
        // A width that maps to 1 selects the format in second, and every other width selects the
        // one in first.
        switch (FormatWidthMap.VALUES[TextFormat.ordinal(i)]) {
            case 1:
                return (MeasureFormat) ((SynchronizedLazy) this.second).getValue();
            default:
                return (MeasureFormat) ((SynchronizedLazy) this.first).getValue();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            case 10:
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }

    public String formatDurationText(long j, int i, DurationFormatUnit formatUnit) {
        boolean z;
        // A negative duration is rejected before any conversion.
        if (Durations.compare(j, 0L) < 0) {
            throw new IllegalArgumentException("Duration must be non-negative".toString());
        }
        long convert = Durations.convert(j, TimeScale.MINUTES);
        // Under a minute, whole seconds are shown; a zero-second duration is shown as zero in the
        // caller's unit, such as 0 seconds for DurationFormatUnit.SECONDS.
        if (convert == 0) {
            long convert2 = Durations.convert(j, TimeScale.SECONDS);
            if (convert2 > 0) {
                MeasureFormat measureFormat = getMeasureFormat(i);
                MeasureUtils.noOp();
                return MeasureUtils.formatMeasure(measureFormat, MeasureUtils.createLongMeasure(convert2, MeasureUnit.SECOND));
            }
            MeasureFormat measureFormat2 = getMeasureFormat(i);
            MeasureUtils.noOp();
            return MeasureUtils.formatMeasure(measureFormat2, MeasureUtils.createZeroMeasure(formatUnit.measureUnit));
        } else if (convert < 60) {
            MeasureFormat measureFormat3 = getMeasureFormat(i);
            MeasureUtils.noOp();
            return MeasureUtils.formatMeasure(measureFormat3, MeasureUtils.createLongMeasure(convert, MeasureUnit.MINUTE));
        } else {
            long j2 = convert / 60;
            long j3 = convert % 60;
            // Exact hours show the hour alone; for example, 120 minutes gives 2 hours.
            if (j3 == 0) {
                MeasureFormat measureFormat4 = getMeasureFormat(i);
                MeasureUtils.noOp();
                return MeasureUtils.formatMeasure(measureFormat4, MeasureUtils.createLongMeasure(j2, MeasureUnit.HOUR));
            }
            // Unlike getMeasureFormat, a width mapped to 2 selects the format in first and any
            // other width selects second; for example, 135 minutes becomes 2 hours and 15 minutes.
            switch (FormatWidthMap.VALUES[TextFormat.ordinal(i)]) {
                case 2:
                    z = true;
                    break;
                default:
                    z = false;
                    break;
            }
            if (z) {
                MeasureFormat measureFormat5 = (MeasureFormat) ((SynchronizedLazy) this.first).getValue();
                Measure[] measureArr = new Measure[2];
                MeasureUtils.noOp();
                measureArr[0] = MeasureUtils.createLongMeasure(j2, MeasureUnit.HOUR);
                MeasureUtils.noOp();
                measureArr[1] = MeasureUtils.createLongMeasure(j3, MeasureUnit.MINUTE);
                return measureFormat5.formatMeasures(measureArr);
            }
            MeasureFormat measureFormat6 = (MeasureFormat) ((SynchronizedLazy) this.second).getValue();
            Measure[] measureArr2 = new Measure[2];
            MeasureUtils.noOp();
            measureArr2[0] = MeasureUtils.createLongMeasure(j2, MeasureUnit.HOUR);
            MeasureUtils.noOp();
            measureArr2[1] = MeasureUtils.createLongMeasure(j3, MeasureUnit.MINUTE);
            return measureFormat6.formatMeasures(measureArr2);
        }
    }

    public InstallationEntry readPersistedInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        try {
            // Reads the whole file in 16 KB chunks before parsing.
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            }
        } catch (IOException | JSONException unused) {
            // A missing file, a read error or bad JSON all produce an empty object, so every field
            // falls back to its default: null strings, status 0 and zero longs.
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        // The stored index selects an entry of TextFormat.values(5); an index outside that array
        // throws ArrayIndexOutOfBoundsException.
        int registrationStatus = TextFormat.values(5)[optInt];
        // A status entry of 0 is rejected with this NullPointerException before the record is
        // built.
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        Long tokenCreation = optLong;
        Long expiresIn = optLong2;
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry(optString, registrationStatus, optString2, optString3, expiresIn, tokenCreation, optString4);
    }
}
