/*
 * A one-argument callback that unboxes its argument to an int and calls items.get with it. The
 * constructor's int only picks a switch branch, and all branches behave alike. The lookup is the
 * only effect, so an index outside the list throws IndexOutOfBoundsException and a non-Number
 * argument a ClassCastException.
 */
package app.wallet;

import functions.Callback;
import java.util.List;
import jvm.Lambda;

// Reads the item at the given index; every kind does the same and returns null.
public final class IndexAccessLambda extends Lambda implements s3.c_2 {

    /**
     * Only a branch selector for invoke. The position that is read comes from invoke's argument.
     */
    public final int index;
    public final List items;

    public IndexAccessLambda(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.index) {
            case 0: {
                final int index0 = ((Number) index).intValue();
                this.items.get(index0);
                return null;
            }
            case 1: {
                final int index1 = ((Number) index).intValue();
                this.items.get(index1);
                return null;
            }
            case 2: {
                final int index2 = ((Number) index).intValue();
                this.items.get(index2);
                return null;
            }
            case 3: {
                final int index3 = ((Number) index).intValue();
                this.items.get(index3);
                return null;
            }
            case 4: {
                final int index4 = ((Number) index).intValue();
                this.items.get(index4);
                return null;
            }
            default: {
                final int index5 = ((Number) index).intValue();
                this.items.get(index5);
                return null;
            }
        }
    }
}
