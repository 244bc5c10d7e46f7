/* Stand-in: androidx.compose.ui.text layout pieces under invented names: text.ParagraphBox (a paragraph's or line's text and line ranges and vertical bounds), text.TextRange (a packed start << 32 | end range), text.SpanRanges, text.SpanMarker (a paragraph-style annotation), text.Table (a text layout: its lines, word boundaries and direction). */
package text

class ParagraphBox(
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float,
)

object TextRange {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun length(range: Long): Int = Math.abs(end(range) - start(range))
}

object SpanRanges {
    /** True when baseStart..baseEnd covers targetStart..targetEnd. */
    @JvmStatic
    fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        baseStart <= targetStart && targetEnd <= baseEnd &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}

/** An annotation that marks a paragraph-style range. */
class SpanMarker(val style: Any?)

/** Line lookup of a text layout. */
interface LineTable {
    fun lineForOffset(offset: Int): Int
}

/** A laid-out text. */
interface Table {
    val lines: LineTable

    /** The word around offset, packed start << 32 | end. */
    fun wordBoundary(offset: Int): Long

    fun directionAt(offset: Int): Any?
}
