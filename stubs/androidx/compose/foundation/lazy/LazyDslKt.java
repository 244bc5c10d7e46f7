/* Stand-in: Compose foundation lazy LazyDslKt (LazyColumn, LazyRow), headless: the list is one Column/Row node that composes every item, each in a group keyed by its item key. */
package androidx.compose.foundation.lazy;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyDslKt {
    private static final int LIST_KEY = 0x4c617a79;
    private static final int ITEM_KEY = 0x4974656d;

    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment) { content }: content fills a LazyListScope. */
    public static void LazyColumn(F0.p_2 modifier, f0.u_2 state, d0.c0_2 contentPadding, d0.c_2 verticalArrangement,
            Object horizontalAlignment, Function1 content, t0.n_2 composer) {
        lazyList(modifier, state, contentPadding, new d0.u_2(verticalArrangement == null ? d0.i_2.b : verticalArrangement,
                horizontalAlignment == null ? F0.c_2.V : horizontalAlignment), content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment) { content }. */
    public static void LazyRow(F0.p_2 modifier, f0.u_2 state, d0.c0_2 contentPadding, d0.M_2 horizontalArrangement,
            Object verticalAlignment, Function1 content, t0.n_2 composer) {
        lazyList(modifier, state, contentPadding, new d0.h0_2(horizontalArrangement == null ? d0.i_2.a : horizontalArrangement,
                verticalAlignment == null ? F0.c_2.S : verticalAlignment), content, composer);
    }

    private static void lazyList(F0.p_2 modifier, f0.u_2 state, d0.c0_2 contentPadding, Object measurePolicy, Function1 content,
            t0.n_2 composer) {
        composer.startReplaceGroup(LIST_KEY);
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        List<LazyListIntervalContent.Item> items = scope.getItems();
        // LazyListElement only stores state and padding, so unlike Compose nothing here reads or
        // updates the list state's scroll position or applies the padding.
        F0.p_2 listModifier = modifier.then(new LazyListElement(state, contentPadding, items.size()));
        headless.Emit.layout(composer, listModifier, measurePolicy, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                t0.n_2 itemComposer = (t0.n_2) c;
                HashSet<Object> seen = new HashSet<>();
                for (int i = 0; i < items.size(); i++) {
                    LazyListIntervalContent.Item item = items.get(i);
                    Object key = item.key == null ? new DefaultLazyKey(i) : item.key;
                    if (!seen.add(key)) {
                        throw new IllegalArgumentException("Key \"" + key + "\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.");
                    }
                    itemComposer.startMovableGroup(ITEM_KEY, key);
                    item.compose(itemComposer);
                    itemComposer.end(false);
                }
                return Unit.INSTANCE;
            }
        });
        composer.end(false);
    }

    /** The key of an item given none: its position. */
    static final class DefaultLazyKey {
        final int index;

        DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(" + index + ")";
        }
    }
}
