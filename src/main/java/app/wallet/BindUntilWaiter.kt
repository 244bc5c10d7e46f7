/*
 * Once bindInfo is bind-ready, waits out its remaining time, then stores the current time through
 * clock.i.
 */
package app.wallet

import app.wallet.compose.isBindReady
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.json.JSONObject
import t0.c0_2

private suspend fun BindUntilWaiter(bindInfo: JSONObject?, clock: c0_2) {
    if (bindInfo != null && bindInfo.isBindReady(System.currentTimeMillis())) {
        // Remaining time by the server clock, minus the time since the response was received.
        val realRemaining = JsonUtils.getLong(bindInfo, "bindUntil", 0L) - JsonUtils.getLong(bindInfo, "serverTime", 0L) -
                (clock.h() - bindInfo.optLong("receivedAt", clock.h()))
        // Clamped to 0..86,400,000 ms plus 500; e.g. bindUntil 10000, serverTime 4000, clock.h()
        // 1000 past receivedAt gives 5500 ms.
        delay(realRemaining.coerceIn(0L, 86_400_000L) + 500)
        clock.i(System.currentTimeMillis())
    }
}

/**
 * The coroutine-block form the Bind screen launches with LaunchedEffect keyed on the rewards
 * profile; completion is the constructor's continuation slot and is null there.
 */
class BindUntilWaiter(private val bindInfo: JSONObject?, private val clock: c0_2, completion: Continuation<Unit>?) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = suspend { BindUntilWaiter(bindInfo, clock) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
