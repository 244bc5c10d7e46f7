/* Stand-in: androidx.compose.ui.graphics.Color (real name): a value class over the packed long (see M0.r_2). */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong)
