/* Stand-in: the CharIterator that kotlin.text.StringsKt.iterator(CharSequence) returns, under the name text.TextCharIterator. */
package text;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public final class TextCharIterator extends CharIterator {
    private final CharIterator iterator;

    public TextCharIterator(CharSequence text) {
        this.iterator = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public char nextChar() {
        return iterator.nextChar();
    }
}
