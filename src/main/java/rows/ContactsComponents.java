/*
 * The amount and hash rows of a receipt's details (app.wallet.RecordRows).
 */
package rows;

import app.wallet.RecordRows;

/**
 * Holds only static forwarders; the private constructor keeps the class from being instantiated.
 */
public final class ContactsComponents {
    private ContactsComponents() {
    }

    public static final void amountRow(String label, String amount, String symbol, t0.n_2 composer, int changed) {
        RecordRows.amountRow(label, amount, symbol, composer, changed);
    }

    /**
     * Forwards to RecordRows.HashRow with the fourth argument always true; label, chainId, hash,
     * composer and changed pass through unchanged.
     */
    public static final void addressRow(String label, int chainId, String hash, t0.n_2 composer, int changed) {
        RecordRows.HashRow(label, chainId, hash, true, composer, changed);
    }
}
