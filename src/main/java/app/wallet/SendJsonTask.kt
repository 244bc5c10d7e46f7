/*
 * Sends payload through syncWalletIndex and ignores ordinary exceptions, rethrowing
 * CancellationException and non-Exception Throwables so cancellation and errors are not swallowed.
 */
package app.wallet

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * Sends [payload] for [record]; failures are dropped, cancellation is passed on.
 */
internal suspend fun syncWallet(
    service: WalletSessionViewModel,
    record: WalletRecord,
    payload: JSONObject
) {
    runCatching { syncWalletIndex(service, record, payload) }
        .onFailure { if (it is CancellationException || it !is Exception) throw it }
}
