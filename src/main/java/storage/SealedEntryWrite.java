/*
 * The write block of the generated sealed-entry DAO: run on a database connection, it inserts one
 * SealedEntry through the DAO, replacing the row with the same scope and slot.
 */
package storage;

import app.wallet.SealedEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import store.DbConnection;
import win.easywallet.mobile.SealedEntryDao;

public final class SealedEntryWrite implements Function1<DbConnection, Unit> {
    public final SealedEntryDao dao;
    public final SealedEntry entry;

    public SealedEntryWrite(SealedEntryDao dao, SealedEntry entry) {
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public Unit invoke(DbConnection connection) {
        this.dao.insert(connection, this.entry);
        return Unit.INSTANCE;
    }
}
