/* Stand-in: coil.size.Size under its R8 name R2.g_2 (also dimension.SizeSpec): a width and a height, each a pixel dimension or null for undefined. */
package R2;

public final class g_2 {
    /** The image's own size: both dimensions undefined. */
    public static final g_2 ORIGINAL = new g_2(null, null);

    public final a_2 width;
    public final a_2 height;

    public g_2(a_2 width, a_2 height) {
        this.width = width;
        this.height = height;
    }
}
