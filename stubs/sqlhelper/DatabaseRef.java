/* Stand-in: FrameworkSQLiteOpenHelper.DBRefHolder under the invented name sqlhelper.DatabaseRef: the wrapped database last handed to the callback. */
package sqlhelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseRef {
    public FrameworkSQLiteDatabase db;
}
