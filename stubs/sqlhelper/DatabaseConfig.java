/* Stand-in: the settings of androidx.sqlite FrameworkSQLiteOpenHelper under the invented name sqlhelper.DatabaseConfig. */
package sqlhelper;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * A plain field, so changing it reaches no open database, unlike
     * FrameworkSQLiteOpenHelper.setWriteAheadLoggingEnabled, which applies it to an open helper.
     */
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
