/*
 * Clears the toast after 3.2 seconds only if that same toast instance is still shown.
 */
package app.wallet

import kotlinx.coroutines.delay

private suspend fun StaleSessionCleaner(session: ToastMessage?, viewModel: WalletSessionViewModel) {
    if (session == null) return
    delay(3200L)
    if (viewModel.toast.value === session) viewModel.toast.value = null
}
