/* Stand-in: androidx.compose.ui.unit.Dp (real name): a value class over a Float of density-independent pixels. */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
