/*
 * Content of ImageComposables.ResourceIcon, run with the themed Context provided as LocalContext:
 * the drawable with that resource id as an image, with no content description, in the caller's
 * modifier.
 */
package app.wallet;

public final class ResourceIconContent implements s3.e_2 {
    public final int resId;
    public final F0.p_2 modifier;

    public ResourceIconContent(int resId, F0.p_2 modifier) {
        this.resId = resId;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        // Alignment, content scale, alpha and colour filter take their defaults (mask 120).
        U3.d_2.d(a.a_2.O(this.resId, composer), null, this.modifier, null, null, 0.0f, composer, 48, 120);
        return e3.n_2.a;
    }
}
