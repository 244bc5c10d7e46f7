/* Stand-in: coil.size.Dimension.Pixels under its R8 name R2.a_2 (a size in pixels). An undefined dimension is null. */
package R2;

public final class a_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
