/*
 * Wraps a native statement handle. Every accessor first calls checkOpen, then passes the handle
 * and its arguments to a BundledSQLiteStatementKt call and returns that call's result. close makes
 * the native release call only on its first use. After that, every other method throws. The
 * volatile flag lets other threads see the close.
 */
package app.sqlite;

import bundled.BundledSQLiteStatementKt;

import db.SqliteErrors;

import lang.Intrinsics;

import store.DbStatement;

public final class SqliteStatement implements DbStatement {
    public volatile boolean closed;
    public final long handle;

    public SqliteStatement(long handle) {
        this.handle = handle;
    }

    /**
     * Throws through SqliteErrors.raise once the statement is closed. The trailing throw null
     * ensures an exception even if raise returns, so no accessor ever passes a released handle on.
     */
    public final void checkOpen() {
        if (this.closed) {
            SqliteErrors.raise("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void bindBytes(byte[] bytes) {
        checkOpen();
        BundledSQLiteStatementKt.a(this.handle, bytes);
    }

    @Override
    public boolean step() {
        checkOpen();
        return BundledSQLiteStatementKt.k(this.handle);
    }

    @Override
    public void close() {
        // Only the first close reaches native code, so calling close repeatedly is allowed.
        if (!this.closed) {
            BundledSQLiteStatementKt.c(this.handle);
        }
        this.closed = true;
    }

    @Override
    public int getColumnCount() {
        checkOpen();
        return BundledSQLiteStatementKt.e(this.handle);
    }

    @Override
    public String getColumnName(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.f(this.handle, index);
    }

    @Override
    public long getLong(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.h(this.handle, index);
    }

    @Override
    public boolean isNull(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.g(this.handle, index) == 5;
    }

    @Override
    public byte[] readBytes() {
        checkOpen();
        return BundledSQLiteStatementKt.d(this.handle);
    }

    @Override
    public void bindText(String value, int index) {
        // The null check runs before checkOpen, so a null value is rejected even on a closed
        // statement.
        Intrinsics.checkNotNull(value, "value");
        checkOpen();
        BundledSQLiteStatementKt.b(this.handle, index, value);
    }

    @Override
    public String getText(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.i(this.handle, index);
    }

    @Override
    public void reset() {
        checkOpen();
        BundledSQLiteStatementKt.j(this.handle);
    }
}
