/*
 * Loads the saved time on the IO dispatcher, then passes it to i on timer.
 */
package app.wallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import t0.c0_2

private suspend fun TimerStarter(viewModel: WalletSessionViewModel, timer: c0_2) {
    timer.i(withContext(Dispatchers.IO) {
        viewModel.loadSavedTime()
    })
}
