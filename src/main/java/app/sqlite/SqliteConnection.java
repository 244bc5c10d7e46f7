/*
 * Wraps a native connection handle. prepare turns SQL into a SqliteStatement over a new handle,
 * and close releases the handle at most once. The volatile closed flag makes a close on one thread
 * visible to prepare on another.
 */
package app.sqlite;

import bundled.BundledSQLiteConnectionKt;

import db.SqliteErrors;

import lang.Intrinsics;

import store.DbConnection;
import store.DbStatement;

public final class SqliteConnection implements DbConnection {
    public volatile boolean closed;
    public final long handle;

    public SqliteConnection(long handle) {
        this.handle = handle;
    }

    @Override
    public void close() {
        // A second close() makes no native call and only sets the flag again.
        if (!this.closed) {
            BundledSQLiteConnectionKt.a(this.handle);
        }
        this.closed = true;
    }

    @Override
    public DbStatement prepare(String sql) {
        Intrinsics.checkNotNull(sql, "sql");
        if (this.closed) {
            SqliteErrors.raise("connection is closed", 21);
            // If raise ever returns, throw null still ends the call with an exception, so no
            // statement is ever prepared on a closed connection.
            throw null;
        }
        return new SqliteStatement(BundledSQLiteConnectionKt.b(this.handle, sql));
    }
}
