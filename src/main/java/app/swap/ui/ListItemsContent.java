/*
 * Item key lambda of a lazy list (items(list, key) in compiled form): for the item at an index it
 * gives keyOf(list[index]), so an item keeps its slots when the list changes around it. The int
 * is the lambda's number in the group it came from.
 */
package app.swap.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsContent implements s3.c_2 {
    public final int kind;
    public final Function1 keyOf;
    public final List list;

    public ListItemsContent(int kind, Function1 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public final Object f(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keyOf.invoke(this.list.get(index));
    }
}
