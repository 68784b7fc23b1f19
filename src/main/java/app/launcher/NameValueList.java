/*
 * Holds names and values in one flat array, each name followed by its value, so entry i sits at
 * indexes 2i and 2i+1. Lookups either return the last matching value or collect every match in
 * order, both ignoring case; iteration yields kotlin Pairs, copy fills a builder, and toString
 * masks values whose names Redaction flags as sensitive.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;

public final class NameValueList implements Iterable, KMappedMarker {
    public final String[] pairs;

    public NameValueList(String[] pairs) {
        this.pairs = pairs;
    }

    public final String getIgnoreCase(String name) {
        String[] pairs = this.pairs;
        // Starts at the last name index; with four strings in the array this is 2.
        int i = pairs.length - 2;
        int last = ProgressState.lastStep(i, 0, -2);
        // When the bound from lastStep lies past the start index, no pair is examined and null is
        // returned.
        if (last > i) {
            return null;
        }
        // Walk backwards so the last matching pair wins
        while (true) {
            if (StringsKt.equals(name, pairs[i], true)) {
                return pairs[i + 1];
            }
            if (i == last) {
                return null;
            }
            i -= 2;
        }
    }

    public final String getName(int i) {
        // Only the array's own bounds are checked, so i must be below size().
        return this.pairs[i * 2];
    }

    public final String getValue(int i) {
        return this.pairs[(i * 2) + 1];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NameValueList) {
            // Arrays.equals compares element by element, so the same pairs in another order, or
            // names differing only in case, are unequal even though getIgnoreCase treats them
            // alike.
            return Arrays.equals(this.pairs, ((NameValueList) obj).pairs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.pairs);
    }

    @Override
    public final Iterator iterator() {
        // Pairs are built eagerly, so later changes to the array are not seen by an iterator
        // already returned.
        int size = size();
        Pair[] entries = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = getName(i);
            String value = getValue(i);
            entries[i] = new Pair(name, value);
        }
        // Every pair is turned into a Pair before the cursor is returned.
        return new ArrayCursor(1, entries);
    }

    public final List getValues(String name) {
        int size = size();
        List values = null;
        for (int i = 0; i < size; i++) {
            // Names match case-insensitively, and name must be non-null because it is the receiver
            // of equalsIgnoreCase.
            if (name.equalsIgnoreCase(getName(i))) {
                if (values == null) {
                    // The list is created only on the first match, so a name with no matches
                    // allocates nothing and gets the shared empty list.
                    values = new ArrayList(2);
                }
                values.add(getValue(i));
            }
        }
        if (values != null) {
            // Callers get a read-only view and cannot add to the result.
            return Collections.unmodifiableList(values);
        }
        return EmptyList.INSTANCE;
    }

    public final NameValueBuilder copy() {
        NameValueBuilder builder = new NameValueBuilder(0);
        // The builder starts empty and receives every array element in order, names and values
        // interleaved as stored.
        CollectionsKt.addAll(builder.entries, this.pairs);
        return builder;
    }

    public final int size() {
        // Integer division drops a trailing unpaired element, so an array of 5 strings gives size
        // 2.
        return this.pairs.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = getName(i);
            String value = getValue(i);
            sb.append(name);
            sb.append(": ");
            if (Redaction.isSensitive(name)) {
                // Only the printed text is masked; the stored value is unchanged.
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
