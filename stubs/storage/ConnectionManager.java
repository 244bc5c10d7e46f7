/*
 * Stand-in: androidx.room.RoomConnectionManager under the invented name storage.ConnectionManager.
 * It opens one connection through the configured driver (file under the context's database
 * directory), sets the journal mode, brings the schema to the open delegate's version, and runs
 * blocks on that connection one at a time, in a transaction when asked.
 */
package storage;

import androidx.room.RoomDatabase;
import delegate.OpenDelegate;
import java.io.File;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import store.DbConnection;
import store.DbDriver;
import store.DbStatement;

public final class ConnectionManager {
    public final StoreConfiguration configuration;
    /** Null in the compatibility form, where the database comes already set up from driverFactory's driver. */
    public final OpenDelegate openDelegate;
    public final Function1<? super StoreConfiguration, ? extends DbDriver> driverFactory;
    private final ReentrantLock lock = new ReentrantLock();
    private DbDriver driver;
    private DbConnection connection;
    private boolean inTransaction;

    public ConnectionManager(StoreConfiguration configuration, OpenDelegate openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
        this.driverFactory = null;
        this.driver = configuration.sqliteDriver;
    }

    public ConnectionManager(StoreConfiguration configuration, Function1<? super StoreConfiguration, ? extends DbDriver> driverFactory) {
        this.configuration = configuration;
        this.openDelegate = null;
        this.driverFactory = driverFactory;
    }

    public DbDriver driver() {
        lock.lock();
        try {
            if (driver == null) {
                driver = driverFactory.invoke(configuration);
            }
            return driver;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Room pools reader connections beside one writer; here every block, read-only or not, shares
     * one connection under one lock.
     */
    public <R> R use(boolean readOnly, boolean transaction, Function1<? super DbConnection, ? extends R> block) {
        lock.lock();
        try {
            DbConnection c = connection();
            // A block already inside this thread's transaction joins it.
            if (!transaction || inTransaction) {
                return block.invoke(c);
            }
            exec(c, readOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION");
            inTransaction = true;
            boolean done = false;
            try {
                R result = block.invoke(c);
                done = true;
                return result;
            } finally {
                inTransaction = false;
                exec(c, done ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
            }
        } finally {
            lock.unlock();
        }
    }

    private DbConnection connection() {
        if (connection == null) {
            File file = configuration.context.getDatabasePath(configuration.name);
            file.getParentFile().mkdirs();
            DbConnection c = driver().open(file.getPath());
            try {
                configure(c);
            } catch (RuntimeException | Error e) {
                c.close();
                throw e;
            }
            connection = c;
        }
        return connection;
    }

    /**
     * Unlike Room, this stub runs no schema validation and no create or open callbacks; it only
     * sets the journal mode and the user_version.
     */
    private void configure(DbConnection c) {
        exec(c, configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        if (openDelegate == null) {
            return;
        }
        int target = openDelegate.version;
        DbStatement versionQuery = c.prepare("PRAGMA user_version");
        int version;
        try {
            versionQuery.step();
            version = (int) versionQuery.getLong(0);
        } finally {
            versionQuery.close();
        }
        if (version == target) {
            return;
        }
        exec(c, "BEGIN EXCLUSIVE TRANSACTION");
        boolean done = false;
        try {
            // Registered migrations are never looked up: where Room would run one, this stub
            // throws if a migration is required and otherwise drops and recreates every table.
            if (version == 0) {
                openDelegate.createAllTables(c);
            } else if (configuration.isMigrationRequired(version, target)) {
                throw new IllegalStateException("A migration from " + version + " to " + target + " was required but not found.");
            } else {
                openDelegate.dropAllTables(c);
                openDelegate.createAllTables(c);
            }
            exec(c, "PRAGMA user_version = " + target);
            done = true;
        } finally {
            exec(c, done ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
        }
    }

    private static void exec(DbConnection c, String sql) {
        DbStatement statement = c.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
