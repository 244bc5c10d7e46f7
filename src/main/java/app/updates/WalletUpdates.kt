/*
 * The name under which the page refresher reaches the wallet update helpers; the same object as
 * app.wallet.compose.WalletUtils.
 */
package app.updates

typealias WalletUpdates = app.wallet.compose.WalletUtils
