/* Stand-in: Compose foundation layout BoxChildDataElement (BoxScope.align / matchParentSize), kept as data on the chain. */
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class BoxChildDataElement implements modifier.UiModifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && Objects.equals(((BoxChildDataElement) other).alignment, alignment)
                && ((BoxChildDataElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        // Compose hashes matchParentSize as a Boolean (1231 or 1237), so these hashes differ from
        // Compose's.
        return Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }

    @Override
    public String toString() {
        return matchParentSize ? "matchParentSize" : "align(" + alignment + ")";
    }
}
