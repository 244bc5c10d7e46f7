/*
 * Immutable pair of packed long unit values: one is the indent of the first line and the other the
 * indent of every later line. ZERO uses sp(0) for both.
 */
package app.text;

import measure.UnitKind;
import measure.UnitValues;

import utils.ContactsComponents;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(ContactsComponents.sp(0), ContactsComponents.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each side is compared through UnitValues.same rather than by raw long equality.
        return UnitValues.same(this.firstLine, textIndent.firstLine) && UnitValues.same(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        UnitKind[] kinds = UnitValues.KINDS;
        // The hash is order-sensitive: 31 * hash(firstLine) + hash(restLine), computed from the
        // raw longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Both values are rendered through UnitValues.describe rather than printed as raw longs.
        return "TextIndent(firstLine=" + UnitValues.describe(this.firstLine) + ", restLine=" + UnitValues.describe(this.restLine) + ')';
    }
}
