/* Stand-in: androidx.compose.ui.text.internal.InlineClassHelperKt (throwIllegalArgumentException) under the invented name debug.Diagnostics.report. */
package debug

object Diagnostics {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)
}
