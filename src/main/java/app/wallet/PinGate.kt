/*
 * The PIN gate: the full-screen six-digit PIN entry shown while the session is locked, while a
 * new PIN is set (the Protect stage) and while a sensitive task waits behind the PIN. It keeps the
 * typed digits and the flags the PIN pieces share (PinDigitAppender, PinVerifier and its
 * PinSubmitTask, CooldownTicker, UseBioGate, ForgotPinContent) and draws them through
 * PinScreenContent. Java reaches the two composables as U3.TradeEvents.PinUnlockScreen and
 * WalletUtilsKt.PinScreenContent.
 */
@file:JvmName("PinGate")

package app.wallet

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.wallet.compose.clearPinAttempts
import kotlinx.coroutines.delay
import win.easywallet.mobile.MainActivity

/**
 * The gate as the lock layer shows it. Which PIN it asks for follows the session: a waiting
 * task's PIN (the task's title), a new PIN and its confirmation in the Protect stage, or the
 * unlock PIN. A failed check says so and clears the digits; a lockout counts down with the keys
 * off; a mismatched confirmation starts the new PIN again.
 */
fun PinUnlockScreen(changed: Int, composer: t0.n_2) {
    composer.U(-1184500114)
    val vm = WalletComponents.getWallet(composer)
    val gate = vm.getPendingTask()
    val stage = vm.getStage()
    val settingPin = gate == null && stage == LockState.Protect
    val key = listOf(gate, stage)
    val digits = remember(key) { CharArray(6) }
    val count = remember(key) { mutableIntStateOf(0) }
    // A full PIN is being checked (PinVerifier's pending flag).
    val checking = remember(key) { mutableStateOf(false) }
    // Set by a mismatched confirmation or a closed form (PinVerifier's unlocked and wiped).
    val closed = remember(key) { mutableStateOf(false) }
    val locked = remember(key) { mutableStateOf(false) }
    val storedPin = remember(key) { mutableStateOf<CharArray?>(null) }
    // The Forgot PIN confirmation is showing (the appender ignores digits then).
    val forgot = remember(key) { mutableStateOf(false) }
    val typed = remember(key) { mutableStateOf(false) }
    val errorShown = remember(key) { mutableStateOf(false) }
    val message = remember(key) { mutableStateOf<TextPair?>(null) }
    val bioBusy = remember { mutableStateOf(false) }
    val timer = remember { mutableIntStateOf(0) }
    val pinInfo = vm.getPinState()
    val failures = vm.requestCounter.intValue
    val seenFailures = remember(key) { mutableIntStateOf(failures) }

    // Lockout: the keys stay off while the countdown runs.
    LaunchedEffect(pinInfo) { if (pinInfo.waitMillis > 0) CooldownTicker(vm, timer).run() }
    // Six digits start the check (or, when setting a PIN, keep the first entry for the confirmation).
    LaunchedEffect(count.intValue) {
        if (count.intValue == 6) PinVerifier(settingPin, vm, digits, gate, count, storedPin, closed, locked, checking).invoke()
    }
    // A wrong PIN: say so and clear the digits for the next try.
    LaunchedEffect(failures) {
        if (failures > seenFailures.intValue) {
            seenFailures.intValue = failures
            message.value = TextPair("PIN 不正确，请重试。", "Wrong PIN. Try again.")
            errorShown.value = true
            closed.value = false
            locked.value = false
            clearPinAttempts(digits, count)
        }
    }
    // A confirmation that did not match the first entry: start the new PIN again.
    LaunchedEffect(closed.value) {
        if (closed.value && settingPin) {
            message.value = TextPair("两次输入的 PIN 不一致，请重新设置。", "The PINs didn't match. Set it again.")
            errorShown.value = true
            delay(400)
            closed.value = false
            locked.value = false
            clearPinAttempts(digits, count)
        }
    }

    val title = when {
        gate != null -> gate.title.select(WalletComponents.isEnglish(composer))
        settingPin && storedPin.value == null -> WalletComponents.localizedText("设置 6 位 PIN", "Set a 6-digit PIN", composer)
        settingPin -> WalletComponents.localizedText("再次输入 PIN", "Enter the PIN again", composer)
        else -> WalletComponents.localizedText("输入 PIN 解锁", "Enter your PIN", composer)
    }
    val waiting = timer.intValue
    val text = when {
        waiting > 0 -> WalletComponents.localizedText("请在 $waiting 秒后重试。", "Try again in ${waiting}s.", composer)
        errorShown.value && message.value != null -> message.value!!.select(WalletComponents.isEnglish(composer))
        checking.value -> WalletComponents.localizedText("正在验证…", "Checking…", composer)
        else -> WalletComponents.localizedText("PIN 只保存在本机。", "Your PIN stays on this device.", composer)
    }
    val activity = composer.k(AndroidCompositionLocals_androidKt.b) as? MainActivity
    val bioAllowed = activity != null && pinInfo.bioEnabled && !settingPin && (gate == null || !gate.pinOnly)
    val onDigit = remember(key, waiting > 0, checking.value) {
        val appender = PinDigitAppender(waiting > 0, checking.value, vm, digits, count, forgot, typed, errorShown)
        object : functions.Callback {
            override fun invoke(p1: Any?): Any? = appender.invoke(p1)
        }
    }
    val onDelete = remember(key) {
        object : functions.ActionCallback {
            override fun invoke(): Any? {
                val n = count.intValue
                if (n > 0 && !checking.value) {
                    digits[n - 1] = '\u0000'
                    count.intValue = n - 1
                }
                return Unit
            }
        }
    }
    val onBiometric: functions.ActionCallback = remember(key, bioAllowed) {
        if (activity != null) UseBioGate(bioAllowed, activity, false, vm, gate, bioBusy, digits, count)
        else object : functions.ActionCallback { override fun invoke(): Any? = Unit }
    }
    // A locked session asks for the fingerprint by itself, once for each lock, when biometrics
    // are on; a cancelled prompt leaves the PIN keys.
    LaunchedEffect(listOf(key, bioAllowed)) {
        promptUnlockWhenReady(vm, gate, bioAllowed, false, activity, bioBusy, count, forgot, digits)
    }
    val onCancel = remember(vm) { WalletActions(vm, 14) }
    val footer = B0.l_2.d(
        -1451280417,
        ForgotPinContent(gate, settingPin && vm.isPinSet(), checking.value, vm, stage == LockState.Reset, digits, forgot, storedPin, count),
        composer,
    )
    PinScreenContent(
        title, text, count.intValue, bioAllowed, waiting == 0 && !forgot.value, waiting == 0, errorShown.value || waiting > 0,
        checking.value, onBiometric, onDigit, onDelete, onCancel, footer, composer, 0,
    )
    // Back drops a waiting task or a PIN change, as Cancel does.
    W0.c_2.b(gate != null || (settingPin && vm.isPinSet()), onCancel, composer, 0)
    composer.p(false)
}

/**
 * The PIN screen itself: title, message, the six dots (count filled), the keypad and the footer,
 * laid out for the window by PinScreenContent. Digits go to onDigit, the fingerprint key (shown
 * when fingerprintShown) to onBiometric and the delete key to onDelete; enabled turns the keys
 * on, digitsShown the digit keys, hasError colours the message, busy dims the dots while a PIN is
 * checked. onCancel is what Back does on this screen. Its restart object is TransferDialogLambda.
 */
fun PinScreenContent(
    title: String,
    message: String,
    count: Int,
    fingerprintShown: Boolean,
    digitsShown: Boolean,
    enabled: Boolean,
    hasError: Boolean,
    busy: Boolean,
    onBiometric: functions.ActionCallback,
    onDigit: functions.Callback,
    onDelete: functions.ActionCallback,
    onCancel: functions.ActionCallback,
    footer: composables.ContentLambda?,
    composer: t0.n_2,
    changed: Int,
) {
    composer.W(-1650717022)
    val shake = remember { X.e_2(0f) }
    val fade = remember(busy) { X.e_2(if (busy) 0.6f else 1f) }
    val content = PinScreenContent(
        title, hasError, message, count, shake, fade, enabled && !busy, fingerprintShown, digitsShown, onBiometric, onDelete, onDigit,
        footer as composable.ContentLambda?,
    )
    androidx.compose.foundation.layout.LayoutKt.BoxWithConstraints(
        androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0f), F0.c_2.N, content, composer,
    )
    val scope = composer.r()
    if (scope != null) {
        scope.d = TransferDialogLambda(
            title, message, count, fingerprintShown, digitsShown, enabled, hasError, busy, onBiometric, onDigit, onDelete, onCancel,
            footer, changed,
        )
    }
}
