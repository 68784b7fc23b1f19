package app.launcher;

import java.util.WeakHashMap;

/**
 * Per-view data kept while the views live.
 */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
