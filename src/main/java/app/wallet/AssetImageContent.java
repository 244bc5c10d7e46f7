/*
 * Replays ImageComposables.AssetImage with the stored arguments when invoked with a composer and
 * an Integer.
 */
package app.wallet;

public final class AssetImageContent implements s3.e_2 {
    public final int first;
    public final int second;
    public final String text;
    public final byte[] bytes;
    public final int changed;
    public final int defaults;

    public AssetImageContent(int first, int second, String text, byte[] bytes, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.bytes = bytes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The getClass call below forces obj2 through an Integer cast. Anything else throws
        // ClassCastException, and null throws NullPointerException.
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before t0.b_2.y; for example, 6 becomes 7.
        int y = t0.b_2.y(this.changed | 1);
        ImageComposables.AssetImage(this.first, this.second, this.text, this.bytes, composer, y, this.defaults);
        return e3.n_2.a;
    }
}
