/*
 * Composer callback that calls ButtonComponents.renderItems again with the same items, key and
 * content it was built with. It ignores its integer argument and takes its flags from t0.b_2.y
 * applied to changed with the lowest bit set.
 */
package app.wallet;

import A.ButtonComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReapplyComposable implements Function2 {
    public final List items;
    public final String key;
    public final Function1 content;
    public final int changed;

    public ReapplyComposable(List list, String str, Function1 function1, int i) {
        this.items = list;
        this.key = str;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        int flags = t0.b_2.y(this.changed | 1);
        ButtonComponents.renderItems(this.items, this.key, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
