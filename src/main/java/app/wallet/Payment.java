/*
 * Holds a payment's recipient, asset, amount and declared chain, with equality, hashing and text
 * built from all four fields. Only asset is checked for null at construction; the other three are
 * stored as given.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    /**
     * The pattern describes an unsigned decimal with an optional exponent of up to three digits,
     * for example 1.5e-3.
     */
    public static final B3.e_2 AMOUNT_REGEX = new B3.e_2("[0-9]+(?:\\.[0-9]+)?(?:[eE][+\\-]?[0-9]{1,3})?");
    public final String amount;
    public final String asset;
    public final Integer declaredChain;
    public final String recipient;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        return Intrinsics.areEqual(this.recipient, payment.recipient) && Intrinsics.areEqual(this.asset, payment.asset) && Intrinsics.areEqual(this.amount, payment.amount) && Intrinsics.areEqual(this.declaredChain, payment.declaredChain);
    }

    public int hashCode() {
        // Combines the fields in the same order as equals using the multiplier 31; a null amount
        // or declaredChain contributes 0, as does a null recipient.
        int iHashCode = ((((this.recipient == null ? 0 : this.recipient.hashCode()) * 31) + this.asset.hashCode()) * 31 + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        Integer num = this.declaredChain;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "Payment(recipient=" + ((Object) this.recipient) + ", asset=" + this.asset + ", amount=" + ((Object) this.amount) + ", declaredChain=" + this.declaredChain + ')';
    }

    public Payment(String str, String asset, String str2, Integer num) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.recipient = str;
        this.asset = asset;
        this.amount = str2;
        this.declaredChain = num;
    }
}
