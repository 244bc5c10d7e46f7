/*
 * Stand-in: androidx.room.coroutines.ConnectionPoolImpl under the invented name
 * app.wallet.db.ConnectionPools, as the connection-acquire timeout report reads it: its writer pool
 * and its reader pool, each of which writes a description of itself into the report.
 */
package app.wallet.db;

public final class ConnectionPools {
    public final Pool writerPool;
    public final Pool readerPool;

    public ConnectionPools(Pool writerPool, Pool readerPool) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
    }

    /* Stand-in: androidx.room.coroutines.Pool as the report sees it (dump renamed describe). */
    public interface Pool {
        void describe(StringBuilder sb);
    }
}
