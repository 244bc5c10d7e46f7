/*
 * Acts on a list controller using the last item's index, choosing between two controller calls by
 * readyFlag. An empty list does nothing.
 */
package app.wallet

private class ListReadyWaiter(
    private val items: List<*>,
    private val controller: f0.u_2,
    private val readyFlag: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun await() {
        if (items.isEmpty()) return
        // Animate to the last item once ready, otherwise jump there directly.
        if (readyFlag.value) {
            controller.d(
                Y.j0_2.Default,
                f0.q_2(controller, items.lastIndex, null),
            )
        } else {
            controller.i(items.lastIndex)
        }
        // Setting the flag makes every later call take the first branch.
        readyFlag.value = true
    }
}
