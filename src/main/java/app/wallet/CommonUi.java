/*
 * Another name of WalletComponents, as the wallet dialogs and the import form call its texts and
 * buttons. It adds nothing: every member is WalletComponents' own.
 */
package app.wallet;

public abstract class CommonUi extends WalletComponents {
}
