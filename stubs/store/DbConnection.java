/*
 * Stand-in: androidx.sqlite.SQLiteConnection under the invented name store.DbConnection. It is the
 * hub of the connection names: it also is an x2.a_2, whose e0 is prepare.
 */
package store;

public interface DbConnection extends x2.a_2 {
    DbStatement prepare(String sql);

    @Override
    void close();

    @Override
    default x2.c_2 e0(String sql) {
        return prepare(sql);
    }
}
