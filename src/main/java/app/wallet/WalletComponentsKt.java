/*
 * Another name of WalletComponents, as the export and status screens call its texts, divider and
 * colour getters. It adds nothing: every member is WalletComponents' own.
 */
package app.wallet;

public abstract class WalletComponentsKt extends WalletComponents {
}
