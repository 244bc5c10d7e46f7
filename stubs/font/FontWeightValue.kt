/* Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeightValue (weight 1..1000, ordered; MAX = 600, the weight from which bold is synthesized). */
package font

open class FontWeightValue(val weight: Int) : Comparable<FontWeightValue> {
    override fun compareTo(other: FontWeightValue): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeightValue && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        @JvmField
        val MAX = FontWeightValue(600)
    }
}
