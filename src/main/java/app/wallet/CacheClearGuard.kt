/*
 * Passes 1 with the fade spec to c, and goes back only while scene is current.
 */
package app.wallet

import X.e_2
import t0.V_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun CacheClearGuard(viewModel: WalletSessionViewModel, balanceFlow: e_2, scene: SceneState, loadingState: V_2) {
    try {
        balanceFlow.c(1.0f, FeeUiComponents.fadeSpec())
        if (viewModel.currentScene() == scene) {
            viewModel.handleBack()
        }
    } finally {
        balanceFlow.f(0.0f)
        loadingState.value = false
    }
}

/**
 * The coroutine-block form that Java code builds and launches; its body runs under the
 * continuation the launcher passes to e. completion is the constructor's continuation slot and is
 * null there.
 */
class CacheClearGuard(
    private val balanceFlow: e_2,
    private val viewModel: WalletSessionViewModel,
    private val scene: SceneState,
    private val loadingState: V_2,
    completion: Continuation<Unit>?,
) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { CacheClearGuard(viewModel, balanceFlow, scene, loadingState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
