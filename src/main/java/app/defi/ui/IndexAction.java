/*
 * Click action of one choice in a selector or list: hands its index to the caller's callback.
 */
package app.defi.ui;

import kotlin.jvm.functions.Function1;

public final class IndexAction implements s3.a_2 {
    public final Function1 onSelect;
    public final int index;

    public IndexAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return e3.n_2.a;
    }
}
