/*
 * Content type lambda of a lazy list built with items(list): every item has the default content
 * type (null); the item at the index is read, as the compiled form does. The int is the lambda's
 * number in the group it came from.
 */
package app.wallet;

import java.util.List;

public final class IndexedListLambda implements s3.c_2 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
