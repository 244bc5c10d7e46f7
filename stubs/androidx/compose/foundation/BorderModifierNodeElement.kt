/* Stand-in: Compose foundation BorderModifierNodeElement (width, brush, shape), kept as data on the modifier chain. */
package androidx.compose.foundation

import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(val width: Dp, val brush: M0.M_2, val shape: M0.K_2) : modifier.UiModifier {
    override fun equals(other: Any?): Boolean =
        other is BorderModifierNodeElement && other.width == width && other.brush == brush && other.shape == shape

    override fun hashCode(): Int = (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()

    override fun toString(): String = "border(${width.value}.dp)"
}
