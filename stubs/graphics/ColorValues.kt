/* Stand-in: androidx.compose.ui.graphics.Color helpers under the invented name graphics.ColorValues (UNSPECIFIED, same; DEFAULT_VALUE = Unspecified, MARKER = its low-bit tag). */
package graphics

object ColorValues {
    @JvmField
    val UNSPECIFIED: Long = 16L

    @JvmField
    val DEFAULT_VALUE: Long = 16L

    @JvmField
    val MARKER: Int = 16

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
