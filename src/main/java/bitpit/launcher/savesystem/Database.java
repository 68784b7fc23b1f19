package bitpit.launcher.savesystem;

import android.content.Context;

import app.launcher.RecordDao;
import app.launcher.RoomDb;
import app.launcher.UsageDao;

/**
 * The launcher's database: items, custom icons, launch usage, similar apps and survey answers,
 * with the tables the given SQL reads (Oc holds the launches).
 */
public class Database extends app.launcher.Database {
    public static final String NAME = "launcher.db";

    /**
     * App's key is (package_name, class_name, user), so one package has one row per activity and
     * user; Oc has no key, so repeated launches are all kept. The DAOs' SQL reads these column
     * names.
     */
    static final String[] SCHEMA = {
        "CREATE TABLE Oc (date INTEGER NOT NULL, time_zone_offset INTEGER NOT NULL, duration INTEGER NOT NULL, flags INTEGER NOT NULL, item_id INTEGER NOT NULL, item_type INTEGER NOT NULL)",
        "CREATE TABLE CustomIcon (id INTEGER PRIMARY KEY, item_id INTEGER NOT NULL, item_type INTEGER NOT NULL, flags INTEGER NOT NULL)",
        "CREATE TABLE App (package_name TEXT NOT NULL, class_name TEXT NOT NULL, user INTEGER NOT NULL, flags INTEGER NOT NULL, version_code INTEGER NOT NULL, last_updated_date INTEGER NOT NULL, install_date INTEGER NOT NULL, custom_icon_id INTEGER, PRIMARY KEY (package_name, class_name, user))",
        "CREATE TABLE Shortcut (id INTEGER PRIMARY KEY, flags INTEGER NOT NULL, custom_icon_id INTEGER)",
        "CREATE TABLE AppUseId (id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL UNIQUE)",
        "CREATE TABLE AppUse (batch INTEGER NOT NULL, app_use_id INTEGER NOT NULL, label TEXT, ack TEXT)",
        "CREATE TABLE SimilarApp (original_app_package_name TEXT NOT NULL, similar_app_package_name TEXT NOT NULL, similar_app_index INTEGER NOT NULL, flags INTEGER NOT NULL, timestamp INTEGER NOT NULL)",
        "CREATE TABLE SurveyResponse (id INTEGER PRIMARY KEY AUTOINCREMENT, question_type TEXT NOT NULL, question_text TEXT NOT NULL, reference TEXT NOT NULL, response_types TEXT NOT NULL, answer_text TEXT NOT NULL, timestamp INTEGER NOT NULL, app_version_code INTEGER NOT NULL, uploaded_at INTEGER NOT NULL)",
    };

    /**
     * The same database as the one DAO code reaches through database.db.
     */
    public final RoomDb db;

    /**
     * Opens the launcher database file in the app's storage; a null name keeps it in memory.
     */
    public Database(Context context, String name) {
        super(RoomDb.openHelper(context, name, SCHEMA));
        // db is this same object, so code reaching database.db works on this instance.
        this.db = this;
    }

    public Database(Context context) {
        this(context, NAME);
    }

    public RecordDao recordDao() {
        // Each call makes a new DAO over this database.
        return new RecordDao(this);
    }

    public UsageDao usageDao() {
        return new UsageDao(this);
    }
}
