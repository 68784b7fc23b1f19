// Stand-in for AndroidX SQLite's SimpleSQLiteQuery (served only as an .aar): an SQL query without arguments.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery {
    public final String sql;

    public SimpleSQLiteQuery(String sql) {
        this.sql = sql;
    }
}
