/* Stand-in: coil's ResourceMetadata (the density a resource image was made for) under the invented name decode.DensityHint. */
package decode;

public final class DensityHint {
    public final int density;

    public DensityHint(int density) {
        this.density = density;
    }
}
