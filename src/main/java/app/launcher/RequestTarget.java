package app.launcher;

/**
 * What a {@link RequestProcessor} watches: a tracker whose current count decides whether the
 * processor holds a request back.
 */
public interface RequestTarget {
    /**
     * Read each time the processor decides; the count may change between calls.
     */
    int getCount();
}
