/*
 * Value type pairing a zh string with an en string, both required to be non-null. select hands
 * both strings and the flag to PaymentUtilsKt.chooseLocalized, and equality and hashing cover both
 * fields.
 */
package app.wallet;

import checks.Intrinsics;

public final class TextPair implements LocalizedText {
    public final String zh;
    public final String en;

    public TextPair(String zh, String en) {
        Intrinsics.checkNotNullParameter(zh, "zh");
        Intrinsics.checkNotNullParameter(en, "en");
        this.zh = zh;
        this.en = en;
    }

    public final String select(boolean flag) {
        return PaymentUtilsKt.chooseLocalized(this.zh, this.en, flag);
    }

    public final String text(boolean flag) {
        return select(flag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPair)) {
            return false;
        }
        TextPair branding = (TextPair) obj;
        if (!Intrinsics.areEqual(this.zh, branding.zh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.en, branding.en)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the zh hash plus the en hash, which keeps it consistent with equals
        // comparing both fields.
        return this.en.hashCode() + (this.zh.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextPair(zh=" + this.zh + ", en=" + this.en + ")";
    }
}
