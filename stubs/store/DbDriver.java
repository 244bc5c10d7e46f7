/* Stand-in: androidx.sqlite.SQLiteDriver under the invented name store.DbDriver (app.sqlite.SqliteDriver implements it). */
package store;

public interface DbDriver {
    DbConnection open(String fileName);
}
