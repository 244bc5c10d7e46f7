/*
 * Stand-in: androidx.room.util.DBUtil under its renamed name u0.I_2 (b = performBlocking(db, isReadOnly,
 * inTransaction, block)), over the app's database stand-in p2.q_2 (storage.BaseDatabase).
 */
package u0;

import kotlin.jvm.functions.Function1;
import store.DbConnection;

public final class I_2 {
    public static <R> R b(p2.q_2 db, boolean isReadOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        return db.performBlocking(isReadOnly, inTransaction, block);
    }
}
