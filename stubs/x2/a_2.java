/* Stand-in: androidx.sqlite.SQLiteConnection under its R8 name x2.a_2 (prepare renamed e0); store.DbConnection is its hub. */
package x2;

public interface a_2 extends AutoCloseable {
    c_2 e0(String sql);

    @Override
    void close();
}
