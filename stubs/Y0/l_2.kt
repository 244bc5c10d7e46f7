/* Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its renamed name Y0.l_2. */
package Y0

enum class l_2 { Initial, Main, Final }
