/*
 * Identifies an activity by its package and class names, compares and hashes by both strings, and
 * converts to an Android ComponentName.
 */
package app.launcher;

import android.content.ComponentName;

/**
 * The activity an item opens: its package and class.
 */
public final class ComponentKey {
    public final String packageName;
    public final String className;

    public ComponentKey(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    public ComponentName toComponentName() {
        return new ComponentName(packageName, className);
    }

    @Override
    public boolean equals(Object other) {
        // Null and objects of other types are never equal to a key, because instanceof is false
        // for them.
        return other instanceof ComponentKey && packageName.equals(((ComponentKey) other).packageName)
                && className.equals(((ComponentKey) other).className);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as package * 31 + class, so keys that are equal hash alike.
        return packageName.hashCode() * 31 + className.hashCode();
    }
}
