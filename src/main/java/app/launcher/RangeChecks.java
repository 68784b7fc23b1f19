package app.launcher;

/** Checks a range against an array's size. */
public final class RangeChecks {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        // Or-ing offset and count is negative when either is, and size - offset < count avoids
        // overflowing offset + count. For example, size 10, offset 8 and count 3 throws.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
