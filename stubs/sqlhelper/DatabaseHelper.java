/*
 * Stand-in: FrameworkSQLiteOpenHelper.OpenHelper under the invented name sqlhelper.DatabaseHelper:
 * a framework SQLiteOpenHelper that hands each lifecycle call to a support callback, with the
 * database wrapped as the real FrameworkSQLiteDatabase kept in ref.
 */
package sqlhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseHelper extends SQLiteOpenHelper {
    private final DatabaseRef ref;
    private final SupportSQLiteOpenHelper.Callback callback;

    public DatabaseHelper(Context context, String name, DatabaseRef ref, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version);
        this.ref = ref;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        // Reuses any open wrapper, where androidx re-wraps unless the wrapper delegates to this
        // database.
        if (ref.db == null || !ref.db.isOpen()) {
            ref.db = new FrameworkSQLiteDatabase(database);
        }
        return ref.db;
    }

    @Override
    public void onConfigure(SQLiteDatabase database) {
        callback.onConfigure(wrap(database));
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(wrap(database));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(database), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(database), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        callback.onOpen(wrap(database));
    }
}
