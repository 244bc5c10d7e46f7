/*
 * Suspends while D_2.h runs a k_2 built from the stored l_2.
 */
package app.swap.ui

import D3.D_2
import l0.k_2
import l0.l_2

class RefreshCoroutine(private val store: l_2) {
    suspend operator fun invoke() { D_2.h(k_2(store, null)) }
}
