/*
 * Emits a FadeEffect for the profile. It then starts a sheet for a non-silent profile, or resets
 * store's counter when there is no profile. On cancellation, SendZeroAmount is launched on scope
 * with resultSink.
 */
package app.wallet

import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

private suspend fun SyncSessionAction(
    receiver: kotlinx.coroutines.flow.FlowCollector<Any?>,
    profile: app.wallet.SceneState?,
    store: app.wallet.WalletSessionViewModel,
    silent: Boolean,
    scope: kotlinx.coroutines.CoroutineScope,
    resultSink: X.e_2,
    statusListener: t0.V_2,
) = try {
        receiver.emit(FadeEffect(silent, appPermissionSets.contains(profile?.page), profile, resultSink))
        if (profile != null) { if (!silent) startSheetIfNeeded(store, profile, silent, scope, statusListener, resultSink) else Unit } else store.resetCounter.i(0)
    } catch (_: CancellationException) { scope.launch { sendZeroAmount(resultSink) } }.let { }
