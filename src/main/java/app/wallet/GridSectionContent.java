/*
 * Composes a chain icon from fixed arguments. The invoke method only casts its Integer and
 * forwards width, height, filled and defaults to ImageComposables.ChainIcon, with mask ORed with 1
 * before b_2.y.
 */
package app.wallet;

import e3.Unit;
import s3.e_2;
import t0.b_2;
import t0.n_2;

public final class GridSectionContent implements e_2 {
    public final int height;
    public final boolean filled;
    public final int mask;
    public final int width;
    public final int defaults;

    /**
     * The first constructor argument becomes filled, an order that differs from the field
     * declarations.
     */
    public GridSectionContent(boolean z, int width, int height, int mask, int defaults) {
        this.width = width;
        this.height = height;
        this.filled = z;
        this.mask = mask;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        ImageComposables.ChainIcon(width, height, filled, composer, b_2.y(mask | 1), defaults);
        return Unit.a;
    }
}
