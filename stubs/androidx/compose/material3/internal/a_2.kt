/* Stand-in: Compose material3 internal AnchoredDraggableKt.restartable under its renamed name a_2.a(inputs, block): runs block with the current inputs (headless: the inputs do not change under a drag). */
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(inputs: Any?, block: Any?) {
        val current = (inputs as () -> Any?).invoke()
        (block as suspend (Any?) -> Unit).invoke(current)
    }
}
