/*
 * Immutable value holding five PIN-related fields: exists, waitMillis, bioEnabled, timeout and
 * tradeEnabled. equals and hashCode both use all five fields, so two instances with the same
 * values are interchangeable as keys or compared state.
 */
package app.wallet;

import shared.ComposeRecomposeHelper;

public final class PinInfo {
    public final boolean exists;
    public final long waitMillis;
    public final boolean bioEnabled;
    public final int timeout;
    public final boolean tradeEnabled;
    public final boolean biometricsEnabled;

    public PinInfo() {
        // The default has nothing set and zero wait and timeout. tradeEnabled is the only field
        // that starts as true.
        this(false, 0L, false, 0, true);
    }

    public PinInfo(boolean exists, long waitMillis, boolean bioEnabled, int timeout, boolean tradeEnabled) {
        this.exists = exists;
        this.waitMillis = waitMillis;
        this.bioEnabled = bioEnabled;
        this.timeout = timeout;
        this.tradeEnabled = tradeEnabled;
        this.biometricsEnabled = bioEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinInfo)) {
            return false;
        }
        PinInfo other = (PinInfo) obj;
        return this.exists == other.exists && this.waitMillis == other.waitMillis && this.bioEnabled == other.bioEnabled && this.timeout == other.timeout && this.tradeEnabled == other.tradeEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order exists, waitMillis, bioEnabled, timeout with factor 31
        // through the helper methods. tradeEnabled is added last without a multiply. Because the
        // same fields feed equals, equal objects always get equal hashes.
        int hash = Boolean.hashCode(this.exists) * 31;
        long j = this.waitMillis;
        int result = ComposeRecomposeHelper.hashLong(hash, 31, j);
        int result2 = ComposeRecomposeHelper.hashBoolean(result, 31, this.bioEnabled);
        return Boolean.hashCode(this.tradeEnabled) + ComposeRecomposeHelper.hashInt(this.timeout, result2, 31);
    }

    @Override
    public final String toString() {
        // The labels are shortened, so waitMillis prints as "wait", bioEnabled as "bio" and
        // tradeEnabled as "trade".
        return "PinInfo(exists=" + this.exists + ", wait=" + this.waitMillis + ", bio=" + this.bioEnabled
                + ", timeout=" + this.timeout + ", trade=" + this.tradeEnabled + ")";
    }
}
