/* Stand-in: Compose foundation layout AspectRatioElement (width / height), kept as data on the modifier chain. */
package androidx.compose.foundation.layout;

public final class AspectRatioElement implements modifier.UiModifier {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && Float.compare(((AspectRatioElement) other).aspectRatio, aspectRatio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(aspectRatio);
    }

    @Override
    public String toString() {
        return "aspectRatio(" + aspectRatio + ")";
    }
}
