/* Stand-in: androidx.compose.ui.unit.Constraints packing under the invented name units.ConstraintsUtil (pack, throwTooLarge). */
package units

object ConstraintsUtil {
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        headless.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun throwTooLarge(size: Int): Nothing =
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}
