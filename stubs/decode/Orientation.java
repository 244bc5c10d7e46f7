/* Stand-in: coil's ExifData (rotation in degrees and horizontal flip) under the invented name decode.Orientation. */
package decode;

public final class Orientation {
    public static final Orientation NORMAL = new Orientation(0, false);

    public final int degrees;
    public final boolean flip;

    public Orientation(int degrees, boolean flip) {
        this.degrees = degrees;
        this.flip = flip;
    }
}
