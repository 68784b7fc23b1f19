package app.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, per icon pack, the user's answer to the default-icon prompt: true to give apps the
 * pack lacks their default icon.
 */
public class IconPackController {
    /**
     * Keyed by pack; a missing key means the prompt was never answered.
     */
    public final Map<String, Boolean> useDefaultIcons = new HashMap<>();
}
