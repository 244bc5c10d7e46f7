/*
 * Value holder pairing two required strings with a byte array. It provides equality, hashing and a
 * readable string form over all three fields.
 */
package app.wallet;

import A.ComposeRecomposeHelper;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SealedEntry {
    public final String scope;
    public final String slot;
    public final byte[] data;

    /**
     * Scope and slot are checked for null, but the array is not, so data may be null.
     */
    public SealedEntry(String scope, String slot, byte[] bArr) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.scope = scope;
        this.slot = slot;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealedEntry)) {
            return false;
        }
        SealedEntry sealedEntry = (SealedEntry) obj;
        return Intrinsics.areEqual(this.scope, sealedEntry.scope) && Intrinsics.areEqual(this.slot, sealedEntry.slot) && Arrays.equals(this.data, sealedEntry.data);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, and its result is added to the value combined
        // from scope's hash times 31 and slot.
        return Arrays.hashCode(this.data) + ComposeRecomposeHelper.hashCombine(this.scope.hashCode() * 31, 31, this.slot);
    }

    @Override
    public final String toString() {
        String string;
        StringBuilder sb = new StringBuilder("SealedEntry(scope=");
        sb.append(this.scope);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", data=");
        // Arrays.toString prints the bytes as signed numbers, and a null array prints as "null".
        string = Arrays.toString(this.data);
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
