/* Stand-in: androidx.compose.ui.text.AnnotatedString under the invented name text.AnnotatedSpanHolder (text, span styles, annotations; p1.g_2 is its renamed name). */
package text

open class AnnotatedSpanHolder(
    val text: String,
    val spanStyles: List<p1.c_2>?,
    val annotations: List<p1.c_2>?,
) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    override fun toString(): String = text

    override fun equals(other: Any?): Boolean =
        other is AnnotatedSpanHolder && other.text == text && other.spanStyles == spanStyles && other.annotations == annotations

    override fun hashCode(): Int = text.hashCode()
}
