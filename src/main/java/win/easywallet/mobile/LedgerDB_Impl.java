/*
 * The generated implementation of LedgerDB: schema version 1 with the sealed_entries table, keyed
 * by scope and slot, and the DAO over it, made once on first use.
 */
package win.easywallet.mobile;

import delegate.OpenDelegate;
import java.util.Collections;
import java.util.Set;
import store.DbConnection;
import store.DbStatement;

public final class LedgerDB_Impl extends LedgerDB {
    private volatile SealedEntryDao entryDao;

    public LedgerDB_Impl() {
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        return new OpenDelegate(1) {
            @Override
            public void createAllTables(DbConnection connection) {
                // A scope and slot pair names one entry, so writing it again replaces the row.
                execute(connection, "CREATE TABLE IF NOT EXISTS `sealed_entries` (`scope` TEXT NOT NULL, `slot` TEXT NOT NULL, `data` BLOB NOT NULL, PRIMARY KEY(`scope`, `slot`))");
            }

            @Override
            public void dropAllTables(DbConnection connection) {
                execute(connection, "DROP TABLE IF EXISTS `sealed_entries`");
            }
        };
    }

    @Override
    public Set<String> createInvalidationTracker() {
        return Collections.singleton("sealed_entries");
    }

    @Override
    public SealedEntryDao dao() {
        SealedEntryDao dao = this.entryDao;
        if (dao != null) {
            return dao;
        }
        synchronized (this) {
            if (this.entryDao == null) {
                this.entryDao = new SealedEntryDao(this);
            }
            return this.entryDao;
        }
    }

    static void execute(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
