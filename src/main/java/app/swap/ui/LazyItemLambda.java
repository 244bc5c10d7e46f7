/*
 * Per-item lambda of a lazy list (items(list, key, contentType) in compiled form): for the item
 * at an index it gives keyOf(list[index]), the item's key (kind 8) or its content type (kind 9),
 * computed by the caller's function.
 */
package app.swap.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemLambda implements s3.c_2 {
    public final int kind;
    public final Function1 keyOf;
    public final List list;

    public LazyItemLambda(int kind, Function1 keyOf, List list) {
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
