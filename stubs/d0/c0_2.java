/* Stand-in: Compose foundation layout PaddingValues under its renamed name d0.c0_2 (start, top, end, bottom in dp). */
package d0;

public final class c0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
