/* Stand-in: androidx.sqlite.SQLite.throwSQLiteException under the invented name db.SqliteErrors.raise (arguments message, code). */
package db;

import androidx.sqlite.SQLite;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static Void raise(String message, int code) {
        return SQLite.throwSQLiteException(code, message);
    }
}
