/* Stand-in: androidx.room.util.DBUtil under its renamed name u0.I_2 (b = performBlocking(db, isReadOnly, inTransaction, block)). */
package u0;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class I_2 {
    public static <R> R b(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
