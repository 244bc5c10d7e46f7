/*
 * R8 lambda group of one-argument callbacks over one captured state, chosen by kind. Kind 4 is
 * the photo cropper's onSizeChanged: it stores the measured width of the crop area (the high 32
 * bits of the packed IntSize) in the float state the draw block scales the photo against.
 */
package J2;

public final class a_2 implements s3.c_2 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.a) {
            default: {
                long size = ((Number) arg).longValue();
                int width = (int) (size >> 32);
                ((androidx.compose.runtime.MutableState) this.b).setValue(Float.valueOf((float) width));
                return e3.n_2.a;
            }
        }
    }
}
