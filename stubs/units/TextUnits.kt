/* Stand-in: androidx.compose.ui.unit.TextUnit helpers under the invented name units.TextUnits (UNSPECIFIED, same). */
package units

object TextUnits {
    @JvmField
    val UNSPECIFIED: Long = headless.TextUnit.UNSPECIFIED

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
