package app.launcher;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * Keeps the cache providers registered for each view kind, one entry per registration.
 */
public final class UpdateNotifier {
    public final EnumMap<ViewKey, ArrayList<CacheProvider>> providers = new EnumMap<>(ViewKey.class);

    /**
     * Synchronized so two first registrations for a key don't each create a list.
     */
    public synchronized void register(ViewKey key, CacheProvider provider) {
        ArrayList<CacheProvider> list = providers.get(key);
        // The first provider for a key creates its list.
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
    }
}
