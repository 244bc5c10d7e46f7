/*
 * Stand-in: androidx.room.RoomOpenDelegate under the invented name delegate.OpenDelegate. The
 * generated database class supplies the schema version and creates or drops its tables on the
 * connection that storage.ConnectionManager opens.
 */
package delegate;

import store.DbConnection;

public abstract class OpenDelegate {
    public final int version;

    protected OpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);
}
