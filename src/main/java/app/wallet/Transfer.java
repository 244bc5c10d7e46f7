/*
 * Pairs a TextPair with an id from PaymentUtilsKt.newUuid, which is generated once per instance
 * and kept in timestamp.
 */
package app.wallet;

public final class Transfer {
    public final String timestamp;
    public final TextPair pair;
    // The banner's id; it keys the timer that clears this banner.
    public final String id;

    public Transfer(TextPair branding) {
        this.pair = branding;
        this.timestamp = PaymentUtilsKt.newUuid();
        this.id = this.timestamp;
    }
}
