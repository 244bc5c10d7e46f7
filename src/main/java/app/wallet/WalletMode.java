/*
 * Four wallet modes whose declaration order fixes their ordinal values.
 */
package app.wallet;

public enum WalletMode {
    Cold,
    Manual,
    Filled,
    Local;

    WalletMode() {
    }
}
