/*
 * Content of AvatarComponents.Avatar's box: the picture stored under key, with the preset avatar
 * number as its placeholder, at size dp.
 */
package app.wallet;

public final class AvatarImage implements s3.f_2 {
    public final int avatar;
    public final int size;
    public final String key;

    public AvatarImage(int avatar, int size, String key) {
        this.avatar = avatar;
        this.size = size;
        this.key = key;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        // Mask 8: no image bytes are passed, so the stored picture for key is looked up.
        ImageComposables.AssetImage(this.avatar, this.size, this.key, null, composer, 0, 8);
        return e3.n_2.a;
    }
}
