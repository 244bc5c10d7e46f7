/*
 * Passes 1 with the fade spec to c, and goes back only while scene is current.
 */
package app.wallet

import X.e_2
import t0.V_2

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
