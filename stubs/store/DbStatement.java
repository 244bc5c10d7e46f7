/*
 * Stand-in: androidx.sqlite.SQLiteStatement under the invented name store.DbStatement, with the
 * members the R8-shrunk app kept (bindBytes and readBytes are bindBlob/getBlob with the one index
 * their callers use). It is the hub of the statement names: it also is an x2.c_2.
 */
package store;

public interface DbStatement extends x2.c_2 {
    void bindBytes(byte[] bytes);

    boolean step();

    @Override
    void close();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    @Override
    boolean isNull(int index);

    byte[] readBytes();

    void bindText(String value, int index);

    String getText(int index);

    void reset();

    @Override
    default void p(String value, int index) {
        bindText(value, index);
    }

    @Override
    default boolean Z() {
        return step();
    }

    @Override
    default byte[] j() {
        return readBytes();
    }
}
