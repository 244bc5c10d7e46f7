/* Stand-in: androidx.compose.ui.text.SpanStyle under the invented name text.StyleSpec (p1.C_2 is its renamed name), with the small value types its attributes use. */
package text

class FontStyleValue(val value: Int)

class FontSynthesisValue(val value: Int)

class BaselineShiftValue(val multiplier: Float)

class GeometricTransform(val scaleX: Float, val skewX: Float)

class DecorationValue(val mask: Int)

class ShadowValue(val color: Long, val offset: Long, val blurRadius: Float)

/** A foreground of one colour. */
class ColorForeground(private val colorValue: Long) : app.text.ForegroundStyle {
    override fun getAlpha(): Float = M0.r_2.alpha(colorValue)

    override fun getDefaultId(): Long = colorValue

    override fun getBrush(): graphics.Brush? = null
}

open class StyleSpec(
    val foreground: app.text.ForegroundStyle,
    val fontSize: Long,
    val fontWeight: font.FontWeightValue?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontSynthesisValue?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShiftValue?,
    val geometricTransform: GeometricTransform?,
    val localeList: Any?,
    val background: Long,
    val decoration: DecorationValue?,
    val shadow: ShadowValue?,
)
