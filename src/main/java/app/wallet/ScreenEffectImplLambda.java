/*
 * Restart lambda of ImageComposables.PhotoCropper: the recompose scope runs it with a composer to
 * call it again with the arguments of its last run, bit 0 of the changed flags forced on through
 * t0.b_2.y. The int after the flags is the kind in its lambda group; PhotoCropper builds kind 0.
 */
package app.wallet;

public final class ScreenEffectImplLambda implements s3.e_2 {
    public final int changed;
    public final int kind;
    public final android.graphics.Bitmap bitmap;
    public final s3.c_2 onCrop;

    public ScreenEffectImplLambda(int changed, int kind, android.graphics.Bitmap bitmap, s3.c_2 onCrop) {
        this.changed = changed;
        this.kind = kind;
        this.bitmap = bitmap;
        this.onCrop = onCrop;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        ImageComposables.PhotoCropper(this.bitmap, this.onCrop, composer, t0.b_2.y(this.changed | 1));
        return e3.n_2.a;
    }
}
