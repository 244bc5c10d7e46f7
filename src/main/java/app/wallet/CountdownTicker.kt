/*
 * Waits one second, then lowers counter by one, never below zero.
 */
package app.wallet

import kotlinx.coroutines.delay
import t0.b0_2

private suspend fun CountdownTicker(counter: b0_2) {
    if (counter.h() > 0) {
        delay(1000L)
        counter.i(counter.h() + -1)
    }
}
