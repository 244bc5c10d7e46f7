/*
 * The generated DAO of the sealed_entries table. db is the database the session store runs its
 * reads and deletes against (SealedEntryAccess); insert writes one entry, replacing the row with
 * the same scope and slot. The values go in as statement parameters.
 */
package win.easywallet.mobile;

import app.wallet.SealedEntry;
import store.DbConnection;
import store.DbStatement;

public final class SealedEntryDao {
    public final LedgerDB db;

    public SealedEntryDao(LedgerDB db) {
        this.db = db;
    }

    public void insert(DbConnection connection, SealedEntry entry) {
        DbStatement statement = connection.prepare("INSERT OR REPLACE INTO `sealed_entries` (`scope`,`slot`,`data`) VALUES (?,?,?)");
        try {
            statement.bindText(entry.scope, 1);
            statement.bindText(entry.slot, 2);
            // bindBytes binds the blob at index 3, the data column.
            statement.bindBytes(entry.data);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
