/*
 * Publishes the secret's remaining seconds to the chain id source every 150 ms until they reach
 * zero, then clears the busy state, closes the secret and goes back only if the expected scene is
 * still current.
 */
package app.wallet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PendingQueueDrainJob(
    private val secret: EncryptedSecret,
    private val viewModel: WalletSessionViewModel,
    private val expectedScreen: SceneState,
    private val chainIdSource: ChainIdSource,
    private val busyState: MutableStateCell<Any?>,
) : s3.e_2 {
    // The coroutine-block form that the Secrets page launches with LaunchedEffect keyed on the secret.
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { drain() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun drain() {
        try {
            while (secret.remainingSeconds() > 0) {
                val remaining = secret.remainingSeconds()
                chainIdSource.setIntValue(remaining)
                delay(150)
            }
        } finally {
            busyState.setValue(null)
            secret.close()
        }
        if (viewModel.getCurrentScene() == expectedScreen) {
            viewModel.handleBack()
        }
    }
}
