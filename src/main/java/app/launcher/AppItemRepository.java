/*
 * Keeps the launcher's items in memory: app items in an array indexed by their key id, shortcut
 * items and extra items in lists, and a cached sorted list of apps and visible shortcuts. The
 * constructor hands a RepositoryState to initialize, which builds all three collections and may
 * register this repository with the notifier under CHANNEL_VERSION. Lookups dispatch on the
 * ItemKey type: type 0 goes to the slot array, 1 to the extras, 2 to the shortcuts with a database
 * fallback off the main thread, and 6 to the shortcut factory. Most access to the collections
 * holds the instance monitor, and getShortcutsCopy and getExtraItems hand out new lists. As a
 * CacheProvider it accepts every key and builds its cache key from the first 30 filled slots.
 */
package app.launcher;

import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.Looper;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppItemRepository implements CacheProvider, BackupManager {
    public static final AppItemRepositoryCompanion Companion = new AppItemRepositoryCompanion();

    public final SlotConfig slotConfig;
    public final ItemFactory itemFactory;
    public final ExtraFactory extraFactory;
    public final ShortcutFactory shortcutFactory;
    public final KeyValueStore keyValueStore;
    public final UpdateNotifier notifier;
    public final Database database;
    public final SharedPreferences preferences;
    public final LinkSettings linkSettings;

    /**
     * The synchronized methods and blocks in this class lock the instance itself, not this object.
     */
    public final Object lock = new Object();

    /**
     * Sparse array in which an app item sits at the index equal to its key id, with null marking
     * an empty slot; initialize sizes it and putSlot grows it.
     */
    public Item[] itemSlots;

    public ArrayList<ShortcutItem> shortcuts;

    public ArrayList<ExtraItem> extraItems;

    /**
     * Built by getSortedItems and reused until invalidateSortedCache clears it; putSlot,
     * clearSlot, insertSorted and the remove methods leave it untouched, so callers invalidate it
     * after changing items.
     */
    public ArrayList<ResultData> sortedCache;

    public final LoadThrottle loadThrottle;

    public final ItemComparator comparator;

    public final PendingLoads pendingLoads;

    public AppItemRepository(
            RepositoryState data,
            SlotConfig slotConfig,
            ItemFactory itemFactory,
            ExtraFactory extraFactory,
            ShortcutFactory shortcutFactory,
            KeyValueStore keyValueStore,
            UpdateNotifier notifier,
            Database database,
            SharedPreferences preferences,
            LinkSettings linkSettings,
            ThrottleSettings throttleSettings
    ) {
        this.slotConfig = slotConfig;
        this.itemFactory = itemFactory;
        this.extraFactory = extraFactory;
        this.shortcutFactory = shortcutFactory;
        this.keyValueStore = keyValueStore;
        this.notifier = notifier;
        this.database = database;
        this.preferences = preferences;
        this.linkSettings = linkSettings;
        this.loadThrottle = new LoadThrottle(throttleSettings.scope, 30, 300000L);
        this.comparator = new ItemComparator(21);
        this.pendingLoads = new PendingLoads();
        // Runs last so that slotConfig, itemFactory, keyValueStore, notifier and extraFactory,
        // which initialize reads, are already assigned.
        initialize(data);
    }

    @Override
    public boolean isSupported(ViewKey key) {
        return true;
    }

    @Override
    public StateHolder getCacheKey(ViewKey key, CacheKey identity) {
        StringBuilder sb = new StringBuilder();
        // Only the first 30 non-null slots in index order count, so a change to a later item
        // leaves the key unchanged; each item adds its label hash and the absolute hashes of its
        // icon theme id and component as decimal digits.
        Iterable<Item> visible = CollectionsKt.take(
                ArrayUtils.filterNotNull(itemSlots), 30);
        for (Item item : visible) {
            sb.append(item.label.hashCode());
            sb.append(Math.abs(item.iconTheme.id.hashCode()));
            sb.append(Math.abs(item.component.hashCode()));
        }
        // The digit string is combined with the identity's existing state; every other argument is
        // fixed.
        return KeyHasher.copy(
                (KeyHasher) identity.state,
                identity,
                0,
                sb,
                0,
                "",
                0,
                0,
                KeyMode.DEFAULT,
                234
        );
    }

    public final synchronized void putSlot(Item item) {
        int id = item.key.id;
        Item[] slots = itemSlots;
        // When the id is past the end the array grows to id + 11, padded with nulls, e.g. id 40 at
        // length 32 gives length 51, so a few later ids fit without another copy; an item already
        // at that index is replaced.
        if (id >= (slots != null ? slots : null).length) {
            itemSlots = Arrays.copyOf(
                    slots != null ? slots : null,
                    id + 11
            );
        }
        itemSlots[id] = item;
    }

    public final synchronized Item getSlot(int index, boolean available) {
        Item[] slots = itemSlots;
        Item item;
        if (index >= (slots != null ? slots : null).length) {
            item = null;
        } else {
            item = (slots != null ? slots : null)[index];
        }
        // An index past the end yields null; with available set, a stored item that reports itself
        // unavailable is also hidden, while with it clear any stored item is returned.
        return item != null && (item.isAvailable() || !available) ? item : null;
    }

    public final synchronized void clearSlot(int index) {
        Item[] slots = itemSlots;
        // Indices past the end are ignored rather than growing the array.
        if (index < (slots != null ? slots : null).length) {
            (slots != null ? slots : null)[index] = null;
        }
    }

    public final synchronized ArrayList<Item> getAppItems() {
        Item[] slots = itemSlots;
        if (slots == null) {
            slots = null;
        }
        ArrayList<Item> result = new ArrayList<>();
        int length = slots.length;
        for (int i = 0; i < length; i++) {
            Item item = slots[i];
            // Results keep slot-index order and leave out unavailable items and those whose
            // package equals EXCLUDED_PACKAGE.
            if (item != null && item.isAvailable()) {
                if (!ObjectUtils.areEqual(item.component.packageName, ItemFlags.EXCLUDED_PACKAGE)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public final synchronized void insertSorted(ExtraItem item) {
        ArrayList<ExtraItem> list = extraItems;
        // negative result encodes the insertion point as -(point + 1)
        int index = ListFactory.binarySearch(list != null ? list : null, item, comparator);
        // The binary search relies on extraItems being in comparator order. A match replaces the
        // element in place, so the comparator decides what counts as a duplicate; otherwise the
        // decoded point keeps the order, e.g. -3 inserts at index 2.
        if (index >= 0) {
            extraItems.set(index, item);
        } else {
            if (index < 0) {
                index = -(index + 1);
            }
            extraItems.add(index, item);
        }
    }

    public final synchronized void removeExtra(int id) {
        ArrayList<ExtraItem> list = extraItems;
        // Removes every extra item the matcher built from the id accepts; when none match the list
        // is left as it was.
        CollectionsKt.removeAll(
                list != null ? list : null,
                new IndexMatcher(id, 8)
        );
    }

    public final synchronized void removeShortcut(int id) {
        ArrayList<ShortcutItem> list = shortcuts;
        CollectionsKt.removeAll(
                list != null ? list : null,
                new IndexMatcher(id, 7)
        );
    }

    public final synchronized void invalidateSortedCache() {
        sortedCache = null;
    }

    public final synchronized List<ResultData> getSortedItems() {
        ArrayList<ResultData> cached = sortedCache;
        // The cached list itself is returned, not a copy, so callers share it until the cache is
        // invalidated.
        if (cached != null) {
            return cached;
        }

        ArrayList<Item> items = getAppItems();
        ArrayList<ShortcutItem> shortcutList = getShortcutsCopy();

        // Capacity covers every app and shortcut, though hidden shortcuts are skipped below.
        ArrayList<ResultData> all = new ArrayList<>(items.size() + shortcutList.size());
        all.addAll(items);

        for (ShortcutItem s : shortcutList) {
            if (s.isVisible()) {
                all.add(s);
            }
        }

        // The preference counts as true when never set, and it is read only on a rebuild, so a
        // change to it shows only after invalidateSortedCache.
        boolean smartSort = preferences.getBoolean("bitpit.launcher.key.SMART_SORT", true);
        Collections.sort(all,
                smartSort ? ResultData.SMART_COMPARATOR : ResultData.DEFAULT_COMPARATOR);

        sortedCache = all;
        return all;
    }

    /**
     * Not synchronized itself; findItemSync and findItems call it while holding the monitor. Types
     * other than 0, 1, 2 and 6 give null.
     */
    public final ResultData findItem(ItemKey key, boolean available) {
        ResultData result = null;
        int type = key.type;
        int id = key.id;

        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // A type 6 key with id 0 gives null without asking the factory.
                    if (type == 6 && id != 0) {
                        result = shortcutFactory.find(id);
                    }
                } else {
                    ArrayList<ShortcutItem> list = shortcuts;
                    Iterator<ShortcutItem> it = (list != null ? list : null).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            result = null;
                            break;
                        }
                        ShortcutItem s = it.next();
                        if (s.key.id == id) {
                            result = s;
                            break;
                        }
                    }

                    // Reached only when no in-memory shortcut has the id.
                    if (result == null) {
                        Looper looper = Looper.getMainLooper();
                        // the database is not queried from the main thread
                        if (!ObjectUtils.areEqual(Looper.myLooper(), looper)) {
                            ItemRecord record = null;
                            try {
                                record = database.recordDao().findById(id);
                            } catch (SQLException e) {
                                // A failed query is reported and the lookup continues with no
                                // record, so the caller gets null instead of an exception.
                                ErrorReporter.report(e);
                            }

                            if (record != null) {
                                // The built item is not added to shortcuts, so a later lookup for
                                // the same id queries the database again.
                                result = itemFactory.create(record);
                            }
                        }
                    }
                }
            } else {
                ArrayList<ExtraItem> list = extraItems;
                Iterator<ExtraItem> it = (list != null ? list : null).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    ExtraItem e = it.next();
                    if (e.key.id == id) {
                        result = e;
                        break;
                    }
                }
            }
        } else {
            Item[] slots = itemSlots;
            if (id < (slots != null ? slots : null).length) {
                result = (slots != null ? slots : null)[id];
            } else {
                result = null;
            }
        }

        // The availability filter covers every type, including database and factory results.
        return result != null && (result.isAvailable() || !available) ? result : null;
    }

    public final synchronized ResultData findItemSync(ItemKey key, boolean available) {
        // The monitor stays held for the whole lookup, including any database query for a type 2
        // key.
        return findItem(key, available);
    }

    public final ResultData resolve(ResultData item) {
        // Availability is ignored so the stored version is returned even when unavailable; when
        // nothing is found the argument itself comes back.
        ResultData found = findItemSync(item.key, false);
        return found != null ? found : item;
    }

    public final synchronized ArrayList<ShortcutItem> getShortcutsCopy() {
        ArrayList<ShortcutItem> result;
        ArrayList<ShortcutItem> list = shortcuts;
        // A shallow copy: a new list holding the same ShortcutItem objects, so callers may change
        // the list without touching the stored one.
        result = new ArrayList<>(list != null ? list : null);
        return result;
    }

    public final ArrayList<ExtraItem> getExtraItems() {
        synchronized (this) {
            ArrayList<ExtraItem> list = extraItems;
            ArrayList<ExtraItem> refList = new ArrayList<>(list != null ? list : null);
            return refList;
        }
    }

    public final LinkedHashMap<ItemKey, ResultData> getItemMap() {
        LinkedHashMap<ItemKey, ResultData> map;
        synchronized (this) {
            // Entries go in as slots, then extras, then database records; a later put with an
            // equal key replaces the value but keeps the first position. The database is read
            // while the monitor is held, on any thread.
            map = new LinkedHashMap<>();
            Item[] slots = itemSlots;
            if (slots == null) {
                slots = null;
            }
            int length = slots.length;
            for (int i = 0; i < length; i++) {
                ResultData item = slots[i];
                if (item != null) {
                    map.put(item.key, item);
                }
            }
            ArrayList<ExtraItem> list = extraItems;
            Iterator<ExtraItem> extras = (list != null ? list : null).iterator();
            while (extras.hasNext()) {
                ResultData extra = extras.next();
                map.put(extra.key, extra);
            }
            Iterator<ItemRecord> records = database.recordDao().getAll().iterator();
            while (records.hasNext()) {
                ResultData dbItem = itemFactory.create(records.next());
                map.put(dbItem.key, dbItem);
            }
        }
        return map;
    }

    public final synchronized ArrayList<ResultData> findItems(
            ArrayList<ItemKey> keys,
            boolean available
    ) {
        // Keys that resolve to null are skipped, so the result may be shorter than the key list
        // and positions need not line up.
        ArrayList<ResultData> result = new ArrayList<>();
        Iterator<ItemKey> it = keys.iterator();
        while (it.hasNext()) {
            ResultData data = findItem(it.next(), available);
            if (data != null) {
                result.add(data);
            }
        }
        return result;
    }

    /**
     * Replaces the slot array and both lists but leaves sortedCache as it is.
     */
    public final void initialize(RepositoryState data) {
        // Sized so every index up to the largest fits, e.g. a largest index of 9 gives 10 slots.
        itemSlots = new Item[data.maxSlotIndex + 1];
        int channelCount = 0;

        for (SlotData slotData : data.slots) {
            Item[] slots = itemSlots;
            Item item = new Item(
                    slotData,
                    slotConfig.iconCache,
                    slotConfig.iconShape
            );
            slots[slotData.index] = item;

            int flags = slotData.flags;
            // channelCount counts the slots that have bit 16 set and neither bit of 768 set.
            if ((flags & 16) == 16 && (flags & 768) == 0) {
                channelCount++;
            }
        }

        // channelCount is multiplied by the stored channel_multiplier, or by 1 when none is
        // stored. The listener is registered once, when the result is above 0 and an earlier load
        // has not registered it.
        Long multiplier = keyValueStore.getLong("channel_multiplier");
        channelCount = channelCount * (multiplier != null ? (int) multiplier.longValue() : 1);
        // A missing provider list for the key counts as not registered.
        ArrayList<CacheProvider> registered = notifier.providers.get(ViewKey.CHANNEL_VERSION);
        if (channelCount > 0 && (registered == null || !registered.contains(this))) {
            notifier.register(ViewKey.CHANNEL_VERSION, this);
        }

        ArrayList<ShortcutData> shortcutDataList = data.shortcutData;
        ArrayList<ShortcutItem> shortcutItems = new ArrayList<>();
        for (ShortcutData sd : shortcutDataList) {
            // The factory must return a ShortcutItem for shortcut data, or the cast throws
            // ClassCastException.
            ShortcutItem si = (ShortcutItem) itemFactory.create(sd);
            shortcutItems.add(si);
        }
        shortcuts = shortcutItems;

        ArrayList<ExtraData> extraDataList = data.extraData;
        ArrayList<ExtraItem> extras = new ArrayList<>();
        for (ExtraData ed : extraDataList) {
            // Extras keep their input order, which insertSorted's binary search takes to be
            // comparator order.
            ExtraItem ei = new ExtraItem(ed, extraFactory.source);
            extras.add(ei);
        }
        extraItems = extras;
    }

    public final Object queryItem(
            int id,
            Function1 invocable,
            Resumable continuation
    ) {
        // Each call builds a fresh ItemLoader over this repository and returns whatever its load
        // gives for the id, the function and the continuation.
        return new ItemLoader(this).load(id, invocable, continuation);
    }

    public final ArrayList<ResultData> getItemsByKind(IconTheme kind) {
        ArrayList<ResultData> result = new ArrayList<>(4);
        synchronized (this) {
            Item[] slots = itemSlots;
            if (slots == null) {
                slots = null;
            }
            int length = slots.length;
            for (int i = 0; i < length; i++) {
                ResultData item = slots[i];
                if (item != null) {
                    // Only slots are searched, not extras or shortcuts, and availability is not
                    // checked.
                    if (ObjectUtils.areEqual(item.iconTheme, kind)) {
                        result.add(item);
                    }
                }
            }
        }
        return result;
    }
}
