/*
 * Gives native library loading a single trigger point: class initialization of SqliteLibrary.
 */
package app.sqlite;

public abstract class SqliteLibrary {
    public static final int VERSION;

    // Reading VERSION forces this class to load, which loads the native library once.
    static {
        VERSION = 0;
        // Locking on the driver singleton serializes the load with any other code that
        // synchronizes on that instance.
        synchronized (SqliteDriver.INSTANCE) {
            System.loadLibrary("sqliteJni");
        }
    }
}
