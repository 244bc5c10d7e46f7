/* Stand-in: the block LazyListState.animateScrollToItem runs inside scroll { }, under its renamed name f0.q_2 (state, index, continuation); it goes straight to the item. */
package f0

import kotlin.coroutines.Continuation

class q_2(private val state: u_2, private val index: Int, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scrollScope: Any?, continuation: Continuation<Unit>): Any? {
        state.snapToItem(index, 0)
        return Unit
    }
}
