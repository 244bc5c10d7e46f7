/* Stand-in: androidx.room.util.performSuspending for the stand-in database (p2.q_2): runs the block on the database's context. */
@file:JvmName("StorageKt")

package storage

import kotlinx.coroutines.withContext
import p2.q_2
import store.DbConnection

suspend fun <R> performSuspending(db: q_2, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
    withContext(db.queryContext()) { db.performBlocking(isReadOnly, inTransaction, block) }
