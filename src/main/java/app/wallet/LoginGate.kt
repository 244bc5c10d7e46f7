/*
 * The e-mail sign-in screen of the Login stage. First the e-mail address and Send code; once a
 * code was sent (a challenge id is held) the code field, the authenticator code when the account
 * asks for one (or a recovery code instead), Sign in, and resending after the wait the server set.
 * The six states are the ones LoginClickAction and AccountActionJob share: e-mail, TOTP required,
 * second-factor code (the authenticator or recovery code), mode ("recovery" for a recovery code),
 * challenge id and e-mail code. Java reaches it as U3.TradeEvents.EmailLoginScreen.
 */
@file:JvmName("LoginGate")

package app.wallet

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

fun EmailLoginScreen(changed: Int, composer: t0.n_2) {
    composer.U(-1983160101)
    val vm = WalletComponents.getWallet(composer)
    val focus = composer.k(f1.m0_2.i) as K0.j
    val email = remember { mutableStateOf("") }
    val totpRequired = remember { mutableStateOf(false) }
    val factor = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf("") }
    val challenge = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val retryAfter = remember { mutableIntStateOf(0) }
    // The wait before another code may be requested counts down once a second.
    LaunchedEffect(retryAfter.intValue) {
        if (retryAfter.intValue > 0) {
            delay(1000)
            retryAfter.intValue = retryAfter.intValue - 1
        }
    }
    val codeSent = challenge.value.isNotEmpty()
    val recovery = mode.value == "recovery"
    val busy = vm.isLocked()
    val enabled = !busy && if (codeSent) code.value.length == 6 && (!totpRequired.value || if (recovery) factor.value.isNotBlank() else factor.value.length == 6)
        else email.value.trim().let { it.length in 3..254 && '@' in it }

    WalletComponents.TitleText(WalletComponents.localizedText("登录 Easy Wallet", "Sign in to Easy Wallet", composer), null, composer, 0, 2)
    WalletComponents.SecondaryText(
        WalletComponents.localizedText("用邮箱验证码登录，无需密码。", "Sign in with a code sent to your e-mail. No password needed.", composer),
        null, composer, 0, 2,
    )
    app.defi.ui.DefiUi.InputField(
        email.value, "you@example.com", null, WalletComponents.localizedText("邮箱", "E-mail", composer), 6, 254, false, false,
        app.wallet.IconPath.Mail, !codeSent && !busy, null, { text: Any? -> email.value = (text as String).trim(); Unit }, composer, 0, 0,
        0x444,
    )
    if (codeSent) {
        WalletComponents.CaptionText(
            WalletComponents.localizedText("验证码已发送至 " + email.value, "We sent a code to " + email.value, composer), null, composer, 0,
        )
        app.defi.ui.DefiUi.InputField(
            code.value, "123456", null, WalletComponents.localizedText("邮箱验证码", "E-mail code", composer), 8, 6, true, false, null,
            !busy, null, { text: Any? -> code.value = text as String; Unit }, composer, 0, 0, 0x504,
        )
        // The account has two-factor sign-in on: its authenticator code, or one of its recovery codes.
        if (totpRequired.value) {
            app.defi.ui.DefiUi.InputField(
                factor.value, if (recovery) "XXXX-XXXX" else "123456", null,
                if (recovery) WalletComponents.localizedText("恢复码", "Recovery code", composer) else "Google Authenticator",
                if (recovery) 1 else 8, if (recovery) 16 else 6, true, false, null, !busy, null,
                { text: Any? -> factor.value = text as String; Unit }, composer, 0, 0, 0x504,
            )
            if (!recovery) {
                app.wallet.DetailRows.linkButton(
                    WalletComponents.localizedText("改用恢复码", "Use a recovery code", composer), !busy,
                    { mode.value = "recovery"; factor.value = ""; Unit }, composer, 0,
                )
            }
        }
    }
    WalletComponents.LoadingButton(
        if (codeSent) WalletComponents.localizedText("登录", "Sign in", composer)
        else WalletComponents.localizedText("发送验证码", "Send code", composer),
        androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f), true, null, enabled, false, busy, false,
        LoginClickAction(focus, codeSent, vm, enabled, retryAfter, email, totpRequired, factor, mode, challenge, code), composer, 0, 8,
    )
    if (codeSent) {
        val wait = retryAfter.intValue
        app.wallet.DetailRows.linkButton(
            if (wait > 0) WalletComponents.localizedText("$wait 秒后可重新发送", "Resend in ${wait}s", composer)
            else WalletComponents.localizedText("重新发送验证码", "Resend code", composer),
            wait == 0 && !busy, ActionLambda2(wait == 0 && !busy, focus, vm, retryAfter, email, totpRequired, factor, mode, challenge),
            composer, 0,
        )
        app.wallet.DetailRows.linkButton(
            WalletComponents.localizedText("更换邮箱", "Use another e-mail", composer), !busy,
            { challenge.value = ""; code.value = ""; factor.value = ""; mode.value = ""; totpRequired.value = false; Unit }, composer, 0,
        )
    }
    composer.p(false)
}
