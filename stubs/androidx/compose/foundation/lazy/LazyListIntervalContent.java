/* Stand-in: Compose foundation lazy LazyListIntervalContent: the LazyListScope a LazyColumn/LazyRow content lambda fills with items (every LazyListScope name). */
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent implements f0.LazyListScope {
    /** One list item: its key (null: keyed by position) and how it composes. */
    public static final class Item {
        public final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }

        /** Composes the item with the LazyItemScope receiver. */
        void compose(t0.n_2 composer) {
            if (indexed) {
                ((Function4) content).invoke(LazyItemScopeImpl.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
            } else {
                ((Function3) content).invoke(LazyItemScopeImpl.INSTANCE, composer, Integer.valueOf(0));
            }
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, items.size(), false));
    }

    @Override
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(Integer.valueOf(i)), itemContent, i, true));
        }
    }

    public List<Item> getItems() {
        return items;
    }
}
