/* Stand-in: Compose animation core CubicBezierEasing under its renamed name X.A_2 (a = FastOutSlowInEasing). */
package X;

public final class A_2 {
    public static final A_2 a = new A_2(0.4F, 0.0F, 0.2F, 1.0F);
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public A_2(float a, float b, float c, float d) {
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
    }
}
