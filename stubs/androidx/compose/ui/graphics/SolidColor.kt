/* Stand-in: androidx.compose.ui.graphics.SolidColor (real name; a brush of one colour, also its renamed name M0.M_2). */
package androidx.compose.ui.graphics

class SolidColor(val value: Color) : M0.M_2(value.value.toLong())
