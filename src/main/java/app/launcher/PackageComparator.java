package app.launcher;

import java.util.Comparator;

/**
 * Orders style entries by a text comparator on their label (field 1) or their key (field 0).
 */
public final class PackageComparator implements Comparator<StyleEntry> {
    public final Comparator<String> comparator;
    public final int field;

    public PackageComparator(Comparator<String> comparator, int field) {
        this.comparator = comparator;
        this.field = field;
    }

    @Override
    public int compare(StyleEntry first, StyleEntry second) {
        // Any field value other than 1, not only 0, orders by key. Both values are passed to the
        // comparator as they are.
        return field == 1
                ? comparator.compare(first.getLabel(), second.getLabel())
                : comparator.compare(first.getKey(), second.getKey());
    }
}
