/*
 * Change handler of one option chip: a copy of the list with position index replaced by the new
 * text goes to onChange.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemEdit implements s3.c_2 {
    public final List values;
    public final int index;
    public final s3.c_2 onChange;

    public ListItemEdit(List values, int index, s3.c_2 onChange) {
        this.values = values;
        this.index = index;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object obj) {
        ArrayList copy = new ArrayList(this.values);
        copy.set(this.index, obj);
        this.onChange.f(copy);
        return e3.n_2.a;
    }
}
