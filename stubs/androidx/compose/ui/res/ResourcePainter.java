/* Stand-in: the painter painterResource(id) returns (a vector or bitmap resource painter); headless: it keeps the resource id and nothing is drawn. */
package androidx.compose.ui.res;

public final class ResourcePainter implements P0.c_2 {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }
}
