/*
 * Repeats the call to U3.l_2.s with the stored style, width, height and padding, turning the
 * stored flags into its changed argument.
 */
package app.wallet;

public final class ParamsLambda implements s3.e_2 {

    public final Wallet style;
    public final int width;
    public final int height;
    public final int flags;
    public final int padding;

    public ParamsLambda(Wallet drawerParams, int i, int i2, int i3, int i4) {
        this.style = drawerParams;
        this.width = i;
        this.height = i2;
        this.flags = i3;
        this.padding = i4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // flags | 1 sets the low bit before t0.b_2.y; for example, flags 0 becomes 1.
        int changed = t0.b_2.y(this.flags | 1);
        U3.l_2.s(this.style, this.width, this.height, composer, changed, this.padding);
        return e3.n_2.a;
    }
}
