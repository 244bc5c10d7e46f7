/*
 * Mutable holder whose single count field drives equality, hashing and the string form, so two
 * instances are equal exactly when their counts match.
 */
package app.counter;

import common.ComposeRecomposeHelper;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing count while an instance is a hash key or set member breaks
     * lookups.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeRecomposeHelper.appendIntAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
