/*
 * Pairs a TextPair with an id from PaymentUtilsKt.newUuid, which is generated once per instance
 * and kept in timestamp.
 */
package app.wallet;

public final class Transfer {
    public final String timestamp;
    public final TextPair pair;

    public Transfer(TextPair branding) {
        this.pair = branding;
        this.timestamp = PaymentUtilsKt.newUuid();
    }
}
