package app.launcher;

import java.util.HashMap;

/**
 * Feature switches: static flags, and remote flags by key on an instance (null when unset).
 */
public class FeatureFlags {
    public static boolean enabled = true;
    public static boolean permissionPromptEnabled = true;

    public final HashMap<String, Boolean> remoteFlags = new HashMap<>();

    /**
     * Returns null for a key that was never set, so callers must handle null rather than unbox it.
     */
    public Boolean get(String key) {
        return remoteFlags.get(key);
    }
}
