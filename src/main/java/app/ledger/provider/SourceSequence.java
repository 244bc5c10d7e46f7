/*
 * Adapts three kinds of source to ItemSequence. Mode 0 returns the stored Iterator itself, mode 1
 * walks a CharSequence with TextCharIterator, and any other mode iterates a List.
 */
package app.ledger.provider;

import java.util.Iterator;
import java.util.List;

import text.TextCharIterator;

public final class SourceSequence implements ItemSequence {
    public final int mode;
    public final Object source;

    public SourceSequence(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // Returns the same Iterator object on every call, so only the first pass sees all
                // items.
                return (Iterator) this.source;
            case 1:
                return new TextCharIterator((CharSequence) this.source);
            default:
                // Creates a fresh list iterator on every call, so List sources can be iterated
                // repeatedly.
                return ((List) this.source).iterator();
        }
    }
}
