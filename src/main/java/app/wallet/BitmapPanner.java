/*
 * Gesture callback for a zoomable bitmap. It multiplies the zoom state by the incoming factor and
 * passes the product through u.e_2.b with 1 and 4. It then combines the stored offset with a pan
 * delta and bounds each offset axis by half of the scaled bitmap span less one.
 */
package app.wallet;

import android.graphics.Bitmap;

public final class BitmapPanner implements s3.f_2 {
    public final Bitmap image;
    public final t0.a0_2 zoomState;
    public final t0.V_2 offsetState;
    public final t0.a0_2 lastPanState;

    public BitmapPanner(Bitmap bitmap, t0.a0_2 zoom, t0.V_2 offset, t0.a0_2 lastPan) {
        this.image = bitmap;
        this.zoomState = zoom;
        this.offsetState = offset;
        this.lastPanState = lastPan;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        long j = ((L0.b_2) obj2).a;
        ((Float) obj3).getClass();
        t0.a0_2 zoom = this.zoomState;
        zoom.i(u.e_2.b(zoom.h() * floatValue, 1.0f, 4.0f));
        t0.V_2 rVar = this.offsetState;
        long offset = L0.b_2.f(((L0.b_2) rVar.getValue()).a, L0.b_2.b(this.lastPanState.h(), j));
        float h = zoom.h();
        Bitmap bitmap = this.image;
        // Bounds example: a 400 by 200 bitmap at zoom 2 gives 2/200 = 0.01. So x goes through
        // u.e_2.b with ±(4−1)/2 = ±1.5 and y with ±(2−1)/2 = ±0.5. A negative span is raised to 0
        // first.
        float min = h / Math.min(bitmap.getWidth(), bitmap.getHeight());
        float width = (min * bitmap.getWidth()) - 1;
        if (width < 0.0f) {
            width = 0.0f;
        }
        float f = width / 2;
        float height = (min * bitmap.getHeight()) - 1;
        if (height < 0.0f) {
            height = 0.0f;
        }
        float f2 = height / 2;
        rVar.setValue(new L0.b_2(((long) Float.floatToRawIntBits(u.e_2.b(Float.intBitsToFloat((int) (offset >> 32)), -f, f)) << 32) | (Float.floatToRawIntBits(u.e_2.b(Float.intBitsToFloat((int) (offset & 4294967295L)), -f2, f2)) & 4294967295L)));
        return e3.n_2.a;
    }
}
