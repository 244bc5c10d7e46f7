/*
 * Stateless singleton driver whose open creates a SqliteConnection from a native handle obtained
 * for the given file name.
 */
package app.sqlite;

import bundled.BundledSQLiteDriverKt;

import lang.Intrinsics;

import store.DbConnection;
import store.DbDriver;

public final class SqliteDriver implements DbDriver {
    public static final SqliteDriver INSTANCE = new SqliteDriver();

    @Override
    public DbConnection open(String fileName) {
        Intrinsics.checkNotNull(fileName, "fileName");
        // Reading VERSION forces SqliteLibrary's static initializer to run, so the native library
        // is loaded before the first native call.
        int version = SqliteLibrary.VERSION;
        return new SqliteConnection(BundledSQLiteDriverKt.a(fileName));
    }
}
