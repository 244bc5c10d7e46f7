/*
 * The guarded block: runs the owner's suspend function (state, input) with the inputs it is
 * handed, in the caller's coroutine.
 */
package uistate

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UiStateBlock(private val owner: (Any?, Any?, Any?) -> Any?, private val state: UiState) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> owner(state, input, continuation) }
    }
}
