/*
 * Measures each child with constraints that B1.a_2.a derives from the incoming ones and hands the
 * results to WrapPlacer in item order, along with alignEnd. The layout's own size comes from
 * B1.a_2.h and B1.a_2.g of the constraints, so it does not depend on the children.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WrapMeasurePolicy implements c1.G_2 {

    public final boolean alignEnd;

    public WrapMeasurePolicy(boolean alignEnd) {
        this.alignEnd = alignEnd;
    }

    @Override
    public final c1.H_2 c(c1.I_2 scope, List items, long constraints) {
        t3.j.e(scope, "$this$Layout");
        t3.j.e(items, "items");
        ArrayList placeables = new ArrayList<>(f3.o_2.o0(items));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            placeables.add(((c1.F_2) it.next()).a(B1.a_2.a(constraints, 0, 0, 0, 0, 10)));
        }
        int width = B1.a_2.h(constraints);
        int height = B1.a_2.g(constraints);
        return scope.Y(width, height, f3.w_2.J, new WrapPlacer(placeables, this.alignEnd));
    }
}
