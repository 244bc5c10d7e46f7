/*
 * Publishes the secret's remaining seconds to the chain id source every 150 ms until they reach
 * zero, then clears the busy state, closes the secret and goes back only if the expected scene is
 * still current.
 */
package app.wallet

import kotlinx.coroutines.delay

class PendingQueueDrainJob(
    private val secret: EncryptedSecret,
    private val viewModel: WalletSessionViewModel,
    private val expectedScreen: SceneState,
    private val chainIdSource: ChainIdSource,
    private val busyState: MutableStateCell<Any?>,
) {

    suspend fun drain() {
        while (secret.remainingSeconds() > 0) {
            val remaining = secret.remainingSeconds()
            chainIdSource.setIntValue(remaining)
            delay(150)
        }
        busyState.setValue(null)
        secret.close()
        if (viewModel.getCurrentScene() == expectedScreen) {
            viewModel.handleBack()
        }
    }
}
