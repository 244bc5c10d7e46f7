/* Stand-in: coil.size.SizeResolver (its fixed-size form) under its R8 name R2.e_2: the size an image is loaded at. */
package R2;

public final class e_2 {
    public final g_2 size;

    public e_2(g_2 size) {
        this.size = size;
    }
}
