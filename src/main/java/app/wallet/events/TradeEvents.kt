/*
 * Another name of the sign-in helpers in app.wallet.compose.WalletUtilsKt, as the sign-in form
 * calls them.
 */
package app.wallet.events

import app.wallet.WalletSessionViewModel
import app.wallet.compose.WalletUtilsKt

object TradeEvents {
    @JvmStatic
    fun sendLoginCodeIfReady(enabled: Boolean, focus: K0.j, vm: WalletSessionViewModel, retryAfter: t0.b0_2, email: Any, totpRequired: Any, code: Any, mode: Any, challenge: Any) =
        WalletUtilsKt.sendLoginCodeIfReady(enabled, focus, vm, retryAfter, email, totpRequired, code, mode, challenge)

    // The second-factor field takes a recovery code instead of an authenticator code.
    @JvmStatic
    fun isRecoveryMode(mode: t0.M0_2): Boolean = WalletUtilsKt.isRecoveryMode(mode)
}
