/*
 * Read-only Iterable that chooses its iterator by mode. Mode 0 walks a TextSource with
 * TextSourceIterator. Any other mode takes the List in a SwitchProvider's payload and yields
 * IndexedItem pairs through SequenceIterator.
 */
package app.ledger.provider;

import java.util.Iterator;
import java.util.List;

import markers.ReadOnlyMarker;

import text.TextSource;
import text.TextSourceIterator;

public final class SourceIterable implements Iterable, ReadOnlyMarker {
    public final int mode;
    public final Object source;

    public SourceIterable(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new TextSourceIterator((TextSource) this.source);
            default:
                // The casts run on each iterator() call, so a source of the wrong type fails there
                // rather than at construction.
                return new SequenceIterator(((List) ((SwitchProvider) this.source).payload).iterator());
        }
    }
}
