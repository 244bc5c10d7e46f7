/*
 * Decides whether to start a biometric unlock prompt. Cheap checks return early unless the session
 * is locked, no prompt is pending, prompting is enabled and nothing is busy. After a short pause
 * all state is checked again, along with the open count, the blocking flag and suppression. Only
 * then is the activity checked before tryBiometricUnlock is called.
 */
package app.wallet

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.wallet.compose.getBooleanState
import app.wallet.compose.isPermissionGranted
import app.wallet.compose.tryBiometricUnlock
import kotlinx.coroutines.delay
import win.easywallet.mobile.MainActivity

internal suspend fun promptUnlockWhenReady(
    viewModel: WalletSessionViewModel,
    pendingPrompt: PendingPrompt?,
    promptEnabled: Boolean,
    promptSuppressed: Boolean,
    activity: MainActivity?,
    busyState: MutableState<Boolean>,
    openCount: MutableIntState,
    blockingState: MutableState<Boolean>,
    enteredChars: CharArray,
) {
    if (viewModel.lockState() != LockState.Locked || pendingPrompt != null || !promptEnabled ||
        busyState.value || viewModel.isBusy()
    ) {
        return
    }
    delay(180L)
    // Every condition is checked again after the delay.
    if (!busyState.value && openCount.intValue == 0 && !getBooleanState(blockingState) &&
        !promptSuppressed && !viewModel.isBusy() && viewModel.lockState() == LockState.Locked
    ) {
        // Nothing happens if the activity is missing, finishing, below RESUMED or fails
        // isPermissionGranted, and no retry is scheduled here.
        if (activity != null && !activity.isFinishing &&
            activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            isPermissionGranted(activity)
        ) {
            tryBiometricUnlock(
                promptEnabled,
                activity,
                promptSuppressed,
                viewModel,
                pendingPrompt,
                busyState,
                enteredChars,
                openCount,
            )
        }
    }
}
