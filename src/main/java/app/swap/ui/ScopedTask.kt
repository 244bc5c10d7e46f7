/*
 * Builds a change stream from flag through b_2.w and hands it to an m_2 that carries the handle,
 * owner, source and listener. The call suspends until that collection ends.
 */
package app.swap.ui

import H3.m_2
import f0.i_2
import n0.S_2
import t0.V_2
import t0.b_2
import u1.l_2
import u1.y_2

class ScopedTask(
    private val handle: ScopeHandle,
    private val flag: V_2,
    private val owner: y_2,
    private val source: S_2,
    private val listener: l_2
) {
    suspend operator fun invoke() {
        // The handle is released whether collecting finishes or fails
        try {
            val changes = b_2.w(i_2(flag, 3))
            changes.a(m_2(handle, owner, source, listener, 2))
        } finally {
            releaseHandle(handle)
        }
    }
}
