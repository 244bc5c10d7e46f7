/*
 * showBilingualNoticeWithDefaults as Kotlin callers write it, with the dialog's body given by a
 * trailing lambda that makes the composable content: the default flags (scrolling body, height not
 * filled).
 */
package app.defi.ui

import app.wallet.WalletSessionViewModel

fun showBilingualNoticeWithDefaults(vm: WalletSessionViewModel, zh: String, en: String, content: () -> Any) {
    showBilingualNoticeWithDefaults(vm, zh, en, B0.f_2(-1449233162, content(), true), 12)
}
