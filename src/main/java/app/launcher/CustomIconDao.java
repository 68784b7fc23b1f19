package app.launcher;

/**
 * The custom-icon DAO; its queries run on database.
 */
public class CustomIconDao {
    public final LauncherDatabase database;

    /**
     * The database is passed in, not opened here.
     */
    public CustomIconDao(LauncherDatabase database) {
        this.database = database;
    }
}
