/*
 * Hands a PressStartTask for the duration to D_2.v and suspends on reader.g(). It then hands a
 * PressEndTask carrying that result to D_2.v, with both tasks sharing flag.
 */
package app.swap.ui

import D3.A_2
import D3.D_2
import L0.b_2
import a0.A0_2
import t0.V_2

class ThresholdWatcher(private val scope: A_2, private val flag: V_2) {
    suspend operator fun invoke(reader: A0_2, durationMs: b_2) {
        D_2.v(scope, null, null, PressStartTask(flag, durationMs.a, null), 3)
        val released = reader.g()
        D_2.v(scope, null, null, PressEndTask(flag, released, null), 3)
    }
}
