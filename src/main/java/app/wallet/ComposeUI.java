/*
 * Another name of WalletComponents, as the wallet home, the receive card and the send form call
 * its composables and theme getters. It adds nothing: every member is WalletComponents' own.
 */
package app.wallet;

public abstract class ComposeUI extends WalletComponents {
}
