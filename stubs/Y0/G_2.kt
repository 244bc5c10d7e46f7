/* Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under its renamed name Y0.G_2 (a = awaitPointerEvent(pass)). */
package Y0

interface G_2 {
    suspend fun a(pass: l_2): Any?
}
