/* Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its renamed name M0.H_2 (a = alpha, h = rotationZ, i = scaleX, j = scaleY, q = translationX; K = scaleX, X = size, Y = density). Headless: the values are kept, nothing is drawn. */
package M0;

public class H_2 {
    public float K = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationZ;
    public float translationX;
    /** Layer size, packed. */
    public long X;
    public B1.c_2 Y;

    public H_2(B1.c_2 density, long size) {
        this.Y = density;
        this.X = size;
    }

    public void a(float value) {
        alpha = value;
    }

    public void h(float value) {
        rotationZ = value;
    }

    public void i(float value) {
        K = value;
    }

    public void j(float value) {
        scaleY = value;
    }

    public void q(float value) {
        translationX = value;
    }
}
