/*
 * String checks of the key import job.
 */
package app.wallet

object StringUtils {
    // True for an empty string or one of whitespace only.
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
