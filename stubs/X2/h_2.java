/* Stand-in: a decoded pixel map (width, height, ARGB pixels) under its renamed name X2.h_2. */
package X2;

public final class h_2 {
    public final int width;
    public final int height;
    public final int[] pixels;

    public h_2(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
