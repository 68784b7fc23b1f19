package app.launcher;

/** Checks an end index against an array's size. */
public final class ArrayChecks {
    public static void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size passes, since the end index is exclusive: 5 with size 5 is fine.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
