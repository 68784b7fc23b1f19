package app.launcher;

import java.util.LinkedHashMap;

/**
 * Dot colours set for packages, by package name; they win over colours computed from icons.
 */
public final class PresetDotColors {
    /**
     * final fixes only the reference; entries can still be added or removed, in insertion order.
     */
    public static final LinkedHashMap<String, Integer> colors = new LinkedHashMap<>();
}
