// Stand-in for AndroidX SQLite's SimpleSQLiteQuery (served only as an .aar): SQL with its bound arguments.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery {
    public final String sql;
    public final Object[] bindArgs;

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    public SimpleSQLiteQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    public String getSql() {
        return sql;
    }
}
