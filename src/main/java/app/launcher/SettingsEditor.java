/*
 * Collects setting values in a map; a later put under the same key replaces the earlier value.
 */
package app.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects setting values by key.
 */
public final class SettingsEditor {
    public final Map<String, SettingValue> values = new HashMap<>();

    public void put(String key, SettingValue value) {
        values.put(key, value);
    }
}
