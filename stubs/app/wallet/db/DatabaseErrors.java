/* Stand-in: androidx.sqlite.SQLite.throwSQLiteException under the invented name app.wallet.db.DatabaseErrors.report (arguments message, code), as db.SqliteErrors.raise is. */
package app.wallet.db;

import androidx.sqlite.SQLite;

public final class DatabaseErrors {
    private DatabaseErrors() {
    }

    public static Void report(String message, int code) {
        return SQLite.throwSQLiteException(code, message);
    }
}
