/* Stand-in: androidx.sqlite.SQLiteStatement under its R8 name x2.c_2 (p = bindText(value, index), Z = step, j = read the blob column); store.DbStatement is its hub. */
package x2;

public interface c_2 extends AutoCloseable {
    void p(String value, int index);

    boolean Z();

    boolean isNull(int index);

    byte[] j();

    @Override
    void close();
}
