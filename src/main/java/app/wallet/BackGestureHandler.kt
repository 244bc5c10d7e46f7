/*
 * The predictive-back handler of the scene stack. While a back gesture runs, the top scene follows
 * the finger: each event's progress (0 to 1) is written to progress. When the gesture completes
 * (or a plain back press arrives, whose event flow is empty) the scene is left the way
 * startSheetIfNeeded does it; when the gesture is cancelled the scene slides back into place.
 * completion is the continuation slot of the Java form and is null there.
 */
package app.wallet

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BackGestureHandler(
    private val scene: SceneState?,
    private val session: WalletSessionViewModel,
    private val execute: Boolean,
    private val scope: D3.A_2,
    private val progress: X.e_2,
    private val leaving: t0.V_2,
    completion: Continuation<Unit>?,
) : s3.e_2 {
    suspend fun handle(events: Flow<*>) {
        try {
            events.collect { event -> progress.snapTo((event as b.a_2).c) }
        } catch (cancelled: CancellationException) {
            // The gesture was given up: the scene returns to rest, outside this cancelled job.
            scope.launch { progress.animateTo(0.0f) }
            throw cancelled
        }
        WalletScreensKt.startSheetIfNeeded(session, scene, execute, scope, leaving, progress)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { handle(p1 as Flow<*>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
