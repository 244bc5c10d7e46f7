/*
 * Checks of the two-factor replies: a recovery code is four-character groups of capital letters
 * and digits, two to four groups, each group after the first optionally set off by a dash (the
 * sign-in form strips dashes and spaces before sending one back).
 */
package app.wallet

object Sns {
    private val recoveryCode = Regex("[A-Z0-9]{4}(?:-?[A-Z0-9]{4}){1,3}")

    @JvmStatic
    fun isRecoveryCode(code: String): Boolean = recoveryCode.matches(code)
}
