/*
 * Drives one update through the permission, verify and ready stages of SetupViewModel. It builds
 * the install intent while holding the view model's lock. Failures move the stage to Unsafe,
 * Offline or InstallerFailed, but only while the same update is still current.
 */
package app.wallet

import android.content.Intent
import java.util.concurrent.CancellationException

internal class PermissionVerifyTask(
    private val offline: Boolean,
    private val setup: SetupViewModel,
    private val update: UpdateInfo,
) {
    suspend fun run() {
        try {
            // Offline runs finish ShareImageJob first, under the same lock.
            if (offline) setup.withMutex { ShareImageJob(setup, update).run() }
            if (!setup.helper.canInstallPackages()) {
                setup.setState(InstallStage.Permission)
                return
            }
            setup.setState(InstallStage.Verify)
            val intent = setup.withMutex { setup.installer.createInstallIntent(setup, update) } as Intent?
            setup.error.value = intent
            setup.setState(InstallStage.Ready)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ParseFailure) {
            // If a reset or a newer update happened in between, the stage is left alone.
            if (setup.currentWallet() == update) {
                setup.setState(InstallStage.Unsafe)
            }
        } catch (error: Exception) {
            if (setup.currentWallet() == update) {
                setup.setState(if (offline) InstallStage.Offline else InstallStage.InstallerFailed)
            }
        }
    }
}
