/*
 * Stand-in: androidx.room.RoomDatabase under its R8 name p2.q_2 (the value ServiceHolder keeps and the
 * DAO helpers run blocks against). storage.BaseDatabase is the hub that implements it.
 */
package p2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import store.DbConnection;

public abstract class q_2 {
    /** Runs block on the database's connection, inside a transaction when inTransaction is set. */
    public abstract <R> R performBlocking(boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block);

    /** The coroutine context that suspending database work runs on. */
    public abstract CoroutineContext queryContext();
}
