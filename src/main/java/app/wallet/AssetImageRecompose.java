/*
 * Restart lambda of ImageComposables.AssetImage: the recompose scope runs it with a composer to
 * call it again with the arguments of its last run, bit 0 of the changed flags forced on through
 * t0.b_2.y.
 */
package app.wallet;

public final class AssetImageRecompose implements s3.e_2 {
    public final int placeholderType;
    public final int size;
    public final String imageName;
    public final byte[] bytes;
    public final int changed;
    public final int defaults;

    public AssetImageRecompose(int placeholderType, int size, String imageName, byte[] bytes, int changed, int defaults) {
        this.placeholderType = placeholderType;
        this.size = size;
        this.imageName = imageName;
        this.bytes = bytes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        ImageComposables.AssetImage(this.placeholderType, this.size, this.imageName, this.bytes, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
