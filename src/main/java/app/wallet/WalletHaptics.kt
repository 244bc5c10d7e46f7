/*
 * The tap feedback of WalletComponents as a top-level function, as the Kotlin swipe and drag
 * coroutines call it.
 */
@file:JvmName("WalletHaptics")

package app.wallet

import android.view.View

fun performHapticTap(view: View) = WalletComponents.performHapticTap(view)
