/*
 * Checks a stored item against the installed packages by asking the package manager for the item's
 * activity.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * The launcher's stored items and how each resolves on the device.
 */
public class ItemRepository {
    public final ItemDao dao;
    public final PackageManager packageManager;

    public ItemRepository(ItemDao dao, PackageManager packageManager) {
        this.dao = dao;
        this.packageManager = packageManager;
    }

    /**
     * A found activity yields FALLBACK and a NameNotFoundException yields MISSING, so this method
     * returns no other result; other exceptions pass through.
     */
    public ResolveResult resolveItem(AppRow item) {
        try {
            packageManager.getActivityInfo(new ComponentName(item.packageName, item.className), 0);
            return ResolveResult.FALLBACK;
        } catch (PackageManager.NameNotFoundException e) {
            return ResolveResult.MISSING;
        }
    }
}
