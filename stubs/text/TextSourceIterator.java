/* Stand-in: the iterator of kotlin.text.StringsKt.asIterable(CharSequence), under the name text.TextSourceIterator. */
package text;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class TextSourceIterator implements Iterator {
    private final Iterator iterator;

    public TextSourceIterator(TextSource source) {
        this.iterator = StringsKt.asIterable(source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
