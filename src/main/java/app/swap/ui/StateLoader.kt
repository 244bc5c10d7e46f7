/*
 * Each call loads state from source and writes the result into output.value.
 */
package app.swap.ui

import n0.S_2
import t0.V_2

class StateLoader(private val output: V_2, private val source: S_2) {
    suspend operator fun invoke() { output.value = loadState(source) }
}
