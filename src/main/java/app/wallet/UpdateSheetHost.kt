/*
 * The app update as the root shows it over every stage, for the activity that installs it: the
 * update sheet (StepActionButtons) while a newer release is known, its actions (download and
 * verify through PermissionVerifyTask, the "install unknown apps" settings page, the browser,
 * close), and the hand-over to the system installer (IntentLauncher) once the verified file's
 * intent is ready. DefiUi.WalletSheet calls it inside its restart group.
 */
@file:JvmName("UpdateSheetHost")

package app.wallet

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.defi.ui.DefiUi
import kotlinx.coroutines.launch
import win.easywallet.mobile.MainActivity

fun UpdateSheet(viewModel: WalletSessionViewModel, activity: MainActivity, composer: t0.n_2) {
    val setup = viewModel.repository.value as SetupViewModel
    // The installer opens once for each intent PermissionVerifyTask leaves, and only while the
    // activity is resumed (IntentLauncher clears the intent before it starts the activity).
    val intent = setup.error.value
    t0.b_2.h(intent, IntentLauncher(intent, activity, setup, null), composer)
    // Back from the settings page: the Permission stage moves on once installs are allowed.
    val settings = U3.l_2.i0(f.a_2(2), PermissionFlowLambda(setup, 0), composer, 0)
    val release = setup.wallet.value
    composer.U(-1577307146)
    if (release != null) {
        val stage = setup.state.value
        val onConfirm = object : s3.a_2 {
            override fun a(): Any? {
                when (stage) {
                    InstallStage.Permission -> {
                        // Kept until the result comes back, so a check after a restart from the
                        // settings page offers the downloaded file again.
                        setup.prefs.edit().putBoolean("fromSettings", true).apply()
                        settings.q0(
                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
                        )
                    }
                    InstallStage.Transfer, InstallStage.Verify -> Unit
                    // Ready and a failed installer start check the file again and reopen the
                    // installer; Offer, Offline and Unsafe download it (again) first.
                    else -> {
                        val download = stage != InstallStage.Ready && stage != InstallStage.InstallerFailed
                        setup.repository.launch { PermissionVerifyTask(download, setup, release).run() }
                    }
                }
                return Unit
            }
        }
        val onBrowser = ActionHandler(release.urls.first(), activity, viewModel, 11)
        val onDismiss = object : s3.a_2 {
            override fun a(): Any? {
                setup.reset()
                return Unit
            }
        }
        DefiUi.StepActionButtons(release, stage, setup.progress.floatValue, onConfirm, onBrowser, onDismiss, composer, 0)
        // Back closes the sheet, as its Close button does.
        W0.c_2.b(true, onDismiss, composer, 0)
    }
    composer.p(false)
}
