/*
 * Runs fetchOrderHistory and discards ordinary exceptions, but rethrows CancellationException and
 * any non-Exception Throwable so cancellation and errors still propagate.
 */
package app.wallet

import kotlinx.coroutines.CancellationException

/**
 * Runs the order-history request; failures are dropped, cancellation is passed on.
 */
internal suspend fun runRequest(service: WalletSessionViewModel, record: WalletRecord) {
    runCatching { fetchOrderHistory(service, record) }
        .onFailure { if (it is CancellationException || it !is Exception) throw it }
}
