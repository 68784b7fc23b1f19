package app.launcher;

/**
 * The items' custom icons, read through dao.
 */
public class CustomIconRepository {
    /**
     * Held as a plain Object, and nothing here checks its type.
     */
    public final Object dao;

    public CustomIconRepository(Object dao) {
        this.dao = dao;
    }
}
