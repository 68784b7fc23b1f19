package app.launcher;

import java.util.Comparator;

/**
 * A comparator picked by type; type 21 orders items by key id.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object first, Object second) {
        // Example: bitrates 128000 and 320000 give 192000, so the 320000 format sorts first.
        if (type == 0) {
            // Media formats, highest bitrate first.
            return ((Format) second).bitrate - ((Format) first).bitrate;
        }
        if (type == 21) {
            // Integer.compare gives ascending key id; key type is ignored.
            return Integer.compare(((ResultData) first).key.id, ((ResultData) second).key.id);
        }
        throw new UnsupportedOperationException("ItemComparator type " + type);
    }
}
