/* Stand-in: androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException under the renamed name C.M_2. */
package C;

public final class M_2 extends Exception {
    public final N_2 surface;

    public M_2(String message, N_2 surface) {
        super(message);
        this.surface = surface;
    }
}
