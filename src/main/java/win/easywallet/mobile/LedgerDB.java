/*
 * The app's database, file ew-v1.db: one table, sealed_entries(scope, slot, data), where the
 * session store keeps its encrypted blobs. The builder in SwitchProvider (case 9) creates the
 * generated LedgerDB_Impl by name and hands out its DAO.
 */
package win.easywallet.mobile;

public abstract class LedgerDB extends storage.BaseDatabase {
    public abstract SealedEntryDao dao();
}
