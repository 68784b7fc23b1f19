package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;

import kotlinx.coroutines.GlobalScope;

/**
 * The companion of {@link AppItemRepository}: loads the item store from the launcher database.
 */
public final class AppItemRepositoryCompanion {
    /**
     * One theme object is shared by every loaded slot.
     */
    public static final IconTheme DEFAULT_THEME = new IconTheme("default");

    /**
     * The item store with the apps and shortcuts stored in the database.
     */
    public AppItemRepository load(Context context, Database database) {
        // This is the file getDefaultSharedPreferences uses: the package name plus "_preferences",
        // so "a.b" gives "a.b_preferences".
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return new AppItemRepository(
                loadState(context, database),
                new SlotConfig(null, null),
                new RecordItemFactory(),
                new ExtraFactory(null),
                new ShortcutFactory(),
                new KeyValueStore(preferences),
                new UpdateNotifier(),
                database,
                preferences,
                new LinkSettings(),
                new ThrottleSettings(GlobalScope.INSTANCE));
    }

    /**
     * The apps and shortcuts stored in the database. An app's slot is its row id; its label is the
     * one its activity gives, or its class name when the app is not installed.
     */
    public RepositoryState loadState(Context context, Database database) {
        PackageManager pm = context.getPackageManager();
        ArrayList<SlotData> slots = new ArrayList<>();
        // Starts at 0, so an empty table reports 0 as the highest slot.
        int maxSlotIndex = 0;
        SqlQuery query = SqlQuery.acquire("SELECT rowid, package_name, class_name, flags FROM App", 0);
        Cursor cursor = database.query(query, null);
        try {
            while (cursor.moveToNext()) {
                int index = cursor.getInt(0);
                ComponentKey component = new ComponentKey(cursor.getString(1), cursor.getString(2));
                // labelOf asks PackageManager once per row, so loading time grows with the table.
                slots.add(new SlotData(index, cursor.getInt(3), labelOf(pm, component), component, DEFAULT_THEME));
                maxSlotIndex = Math.max(maxSlotIndex, index);
            }
        } finally {
            // Closed and released even when reading a row throws.
            cursor.close();
            query.release();
        }
        ArrayList<ShortcutData> shortcuts = new ArrayList<>();
        // Shortcuts carry only their id and flags; their other two fields stay null.
        for (ItemRecord record : database.recordDao().getAll()) {
            shortcuts.add(new ShortcutData(record.id, record.flags, null, null));
        }
        // The last list starts empty; nothing is loaded into it here.
        return new RepositoryState(maxSlotIndex, slots, shortcuts, new ArrayList<>());
    }

    private static String labelOf(PackageManager pm, ComponentKey component) {
        try {
            // Flags 0: reading the label needs no extra metadata.
            return pm.getActivityInfo(component.toComponentName(), 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is not installed keeps its row and shows its stored class name as the
            // label.
            return component.className;
        }
    }
}
