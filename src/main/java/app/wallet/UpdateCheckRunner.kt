/*
 * Runs checkManifest under the view model's mutex and publishes any newer release as Ready or
 * Offer. Only when forceRef is set does it report up-to-date or failure messages.
 */
package app.wallet

import java.util.concurrent.CancellationException

internal suspend fun runUpdateCheck(setupVm: SetupViewModel, manual: Boolean) {
    val m = setupVm
    try {
        val (release, ready) = m.withMutex { m.checkManifest(manual) }
        if (release != null) {
            m.setStage(if (ready) InstallStage.Ready else InstallStage.Offer)
            m.wallet.value = release
        } else if (m.forceRef) {
            m.installer.showMessage("已是最新版本。", "Coin Pouch is up to date.")
        }
    } catch (error: CancellationException) {
        // Cancellation propagates instead of showing an error.
        throw error
    } catch (e: Exception) {
        if (m.forceRef) m.installer.showMessage("暂时无法检查更新，请稍后再试。", "Couldn\u2019t check for updates. Try again later.")
    } finally {
        m.setSyncing(false)
        m.forceRef = false
    }
}
