/*
 * All work happens in the constructor, which loads every usage record dated within the last two
 * weeks with flag bit 4 set, oldest first. The newest record becomes the suggestion when it is
 * recent enough. Each record then adds a curve weight to its ItemKey's total. The totals pass
 * through the Defaults.DISPATCHER filter, the first 25 are resolved through ResolveOp against the
 * repository, and the non-null results are collected in results.
 */
package app.launcher;

import android.database.Cursor;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Ranks the items launched during the last two weeks by recency-weighted launch counts and
 * resolves the item launched within the last fifteen minutes as a suggestion.
 */
public final class RecentItemUsage {

    /**
     * Null when the window holds no record or its newest record is 15 minutes old or more;
     * otherwise it is whatever findItemSync returns for that record's key.
     */
    public final ResultData suggestion;

    /**
     * Filled only by the constructor; it holds at most 25 entries, because take(25) runs before
     * mapNotNull drops unresolved items.
     */
    public final ArrayList results = new ArrayList();

    public static final RecentItemUsageCompanion Companion = new RecentItemUsageCompanion();

    /**
     * The repository is cast to AppItemRepository only when a recent launch exists, so any other
     * BackupManager type throws at that point.
     */
    public RecentItemUsage(Database usageDatabase, BackupManager repository) {
        UsageDao usageDao = usageDatabase.usageDao();
        long windowEndDate = System.currentTimeMillis();
        // two weeks back
        long windowStartDate = windowEndDate - 1209600000L;

        // BETWEEN includes both ends of the window, and ascending date order makes the last row
        // the newest launch; the 2 is the number of bound arguments.
        SqlQuery query = SqlQuery.acquire("\n        SELECT * FROM Oc\n        WHERE (date BETWEEN (?) AND (?))\n            AND (flags & 4 != 0)\n        ORDER BY date ASC\n        ", 2);

        // Bind positions are 1-based: the first placeholder takes the start of the window and the
        // second takes its end.
        query.bindLong(1, windowStartDate);
        query.bindLong(2, windowEndDate);

        RoomDb roomDb = usageDao.db;
        roomDb.beginQuery();

        Cursor cursor = roomDb.query(query, null);
        UsageRecord[] usageRecords;
        try {
            int dateIndex = ProgressState.getColumnIndex(cursor, "date");
            int timeZoneOffsetIndex = ProgressState.getColumnIndex(cursor, "time_zone_offset");
            int durationIndex = ProgressState.getColumnIndex(cursor, "duration");
            int flagsIndex = ProgressState.getColumnIndex(cursor, "flags");
            int itemIdIndex = ProgressState.getColumnIndex(cursor, "item_id");
            int itemTypeIndex = ProgressState.getColumnIndex(cursor, "item_type");
            // The array is sized from the row count, so each row read in the loop fills the next
            // slot in cursor order.
            usageRecords = new UsageRecord[cursor.getCount()];
            int index = 0;
            while (cursor.moveToNext()) {
                long date = cursor.getLong(dateIndex);
                int timeZoneOffset = cursor.getInt(timeZoneOffsetIndex);
                int duration = cursor.getInt(durationIndex);
                int flags = cursor.getInt(flagsIndex);
                int itemId = cursor.getInt(itemIdIndex);
                int itemType = cursor.getInt(itemTypeIndex);
                usageRecords[index++] = new UsageRecord(date, timeZoneOffset, duration, new ItemKey(itemId, itemType), flags);
            }
        } finally {
            // Closing the cursor and releasing the query happen in finally, so both still run if
            // reading a row throws.
            cursor.close();
            query.release();
        }

        List<UsageRecord> list = ArrayOps.asList(usageRecords);
        // Because rows are in ascending date order, this is the newest launch, or null when the
        // window is empty.
        UsageRecord lastUseRecord = CollectionsKt.lastOrNull(list);
        ResultData resolvedRecord = null;

        if (lastUseRecord != null) {
            // only a launch within the last 15 minutes is suggested
            if (lastUseRecord.timestamp <= windowEndDate - 900000L) {
                // The test uses <=, so a record exactly 900,000 ms old is treated as stale.
                lastUseRecord = null;
            }
            if (lastUseRecord != null) {
                resolvedRecord = ((AppItemRepository) repository).findItemSync(lastUseRecord.itemKey, true);
            }
        }

        suggestion = resolvedRecord;

        // The window is always 1,209,600,000 ms long, because both ends come from the same clock
        // reading.
        long windowDuration = windowEndDate - windowStartDate;
        // Insertion order keeps each item at the position of its first launch in the window, and
        // that order carries through to results.
        LinkedHashMap<ItemKey,Double> map = new LinkedHashMap<>();

        WeightCurve curve = new WeightCurve(56, Defaults.DEFAULT);

        for (UsageRecord record : list) {
            // For example, a launch seven days into the window gives a ratio of 0.5, so the index
            // is half the weight array's length, which is 28 for 56 weights.
            double ratio = (double)(record.timestamp - windowStartDate) / (double)windowDuration;
            double[] weights = curve.weights;
            // map the position inside the window onto the curve's samples, clamped to its ends
            int sampleIndex = (int)(ratio * weights.length);
            double weightedValue;
            if (sampleIndex < 0) {
                weightedValue = weights[0];
            } else {
                int lastIndex = curve.lastIndex;
                // A launch exactly at the window's end gives a ratio of 1.0 and an index equal to
                // the array length, which is clamped to lastIndex.
                weightedValue = sampleIndex >= lastIndex ? weights[lastIndex] : weights[sampleIndex];
            }

            ItemKey item = record.itemKey;
            Double value = map.get(item);
            double currentValue = value != null ? (double) value : 0.0;
            // Repeated launches of the same item add their weights, so frequent recent use raises
            // its total.
            map.put(item, currentValue + weightedValue);
        }

        List<ItemWeight> items;
        // The map becomes a list of ItemWeight with special cases for zero and one entry; every
        // path keeps the map's order.
        if (map.size() == 0) {
            items = EmptyList.INSTANCE;
        } else {
            var entriesIterator = map.entrySet().iterator();
            if (!entriesIterator.hasNext()) {
                items = EmptyList.INSTANCE;
            } else {
                var entry = entriesIterator.next();
                if (!entriesIterator.hasNext()) {
                    ItemWeight itemWeight = new ItemWeight(entry.getKey(), entry.getValue());
                    items = Collections.singletonList(itemWeight);
                } else {
                    ArrayList<ItemWeight> itemWeights = new ArrayList<ItemWeight>(map.size());
                    ItemWeight itemWeight = new ItemWeight(entry.getKey(), entry.getValue());
                    itemWeights.add(itemWeight);
                    do {
                        var nextEntry = entriesIterator.next();
                        itemWeight = new ItemWeight(nextEntry.getKey(), nextEntry.getValue());
                        itemWeights.add(itemWeight);
                    } while (entriesIterator.hasNext());
                    items = itemWeights;
                }
            }
        }

        Sequence<ItemWeight> sequenceSource = CollectionsKt.asSequence(items);
        Sequence<Object> filtered = SequencesKt.filter(sequenceSource, Defaults.DISPATCHER);

        // Because take(25) comes before resolving, items that fail to resolve shrink the result
        // instead of letting later items in.
        Sequence<Object> resolved = SequencesKt.mapNotNull(SequencesKt.take(filtered, 25), new ResolveOp(17, repository));

        Iterator<Object> iterator = resolved.iterator();
        // Runs through the sequence until every item is resolved.
        while (iterator.hasNext()) {
            Object nextElement = iterator.next();
            results.add(nextElement);
        }
    }

}
