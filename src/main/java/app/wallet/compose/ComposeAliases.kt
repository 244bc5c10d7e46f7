/*
 * The name under which the action runner reaches the trade and rewards helpers; the same object
 * as WalletUtilsKt.
 */
package app.wallet.compose

typealias TradeEvents = WalletUtilsKt
