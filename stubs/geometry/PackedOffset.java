/* Stand-in: androidx.compose.ui.geometry.Offset under the invented name geometry.PackedOffset (packedValue). */
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
