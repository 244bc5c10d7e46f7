/* Stand-in: androidx.compose.ui.input.pointer (AwaitPointerEventScope, PointerEventPass, PointerEvent, PointerInputChange) under the invented names pointer.PointerScope, PointerPass, PointerEvent, PointerChange. */
package pointer

enum class PointerPass { Initial, Main, Final }

interface PointerChange {
    val pressed: Boolean
    val previousPressed: Boolean

    fun isConsumed(): Boolean
}

class PointerEvent(val changes: List<PointerChange>, val typeFlags: Int)

interface PointerScope {
    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}
