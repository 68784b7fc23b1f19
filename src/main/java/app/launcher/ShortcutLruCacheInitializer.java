package app.launcher;

import android.util.LruCache;

import kotlin.jvm.functions.Function0;

/**
 * Makes the cache of Sesame shortcut wrappers, by shortcut id.
 */
public final class ShortcutLruCacheInitializer implements Function0 {
    public static final ShortcutLruCacheInitializer INSTANCE = new ShortcutLruCacheInitializer();

    @Override
    public Object invoke() {
        // Each call gives a new cache that holds at most 200 wrappers, each counting as one.
        return new LruCache<String, SesameShortcutItem>(200);
    }
}
