package app.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * The view models of an activity, kept across configuration changes; clear() drops them.
 */
public final class ViewModelHolder {
    public final Map<String, Object> values = new HashMap<>();

    public void clear() {
        // Drops the references only; no cleanup is called on the models.
        this.values.clear();
    }
}
