/*
 * Orders the rows of the activity list and the RPC node list, chosen by kind. Kind 5 sorts a
 * wallet's orders newest first; kind 6 sorts orders merged with outside transfers newest first,
 * ties broken by transaction hash; kind 8 ranks node URLs so that nodes still resting after a
 * failed call (RpcClient.networkCache holds their resume time) come after the ready ones, keeping
 * the given order within each group. Any other kind keeps the given order.
 */
package app.wallet

import android.os.SystemClock
import org.json.JSONObject

class RowComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        5 -> compareValuesBy(b as JSONObject, a as JSONObject, { rowTime(it) }, { PaymentUtilsKt.getId(it) })
        6 -> compareValuesBy(b as JSONObject, a as JSONObject, { rowTime(it) }, { rowHash(it) })
        8 -> resting(a as String).compareTo(resting(b as String))
        else -> 0
    }

    // An order carries its time as "at"; an outside transfer as "time" or "timestamp".
    private fun rowTime(row: JSONObject): Long =
        listOf("at", "time", "timestamp").map { row.optLong(it, 0L) }.firstOrNull { it > 0L } ?: 0L

    private fun rowHash(row: JSONObject): String =
        PaymentUtilsKt.optStringOr(row, "hash", PaymentUtilsKt.optStringOr(row, "txHash", PaymentUtilsKt.getId(row)))

    private fun resting(url: String): Int =
        if ((RpcClient.networkCache[url] ?: 0L) > SystemClock.elapsedRealtime()) 1 else 0
}
