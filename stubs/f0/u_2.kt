/* Stand-in: Compose foundation lazy LazyListState under its renamed name f0.u_2 (d = scroll(priority, block), i = scrollToItem); the first visible item is snapshot state. */
package f0

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation

open class u_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : a0.S0_2 {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    val firstVisibleItemScrollOffset: Int
        get() = offset.intValue

    /** scroll(scrollPriority, block): runs block with this state as its scroll scope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scrollPriority: Any?, block: Function2<Any?, Continuation<Unit>, Any?>) {
        (block as suspend (Any?) -> Unit).invoke(this)
    }

    /** scrollToItem(index): the list shows index first (headless: every item is composed, so only the state moves). */
    suspend fun i(index: Int) {
        snapToItem(index, 0)
    }

    fun snapToItem(index: Int, scrollOffset: Int) {
        this.index.intValue = index
        this.offset.intValue = scrollOffset
    }
}
