/* Stand-in: Compose foundation layout SizeKt/PaddingKt/OffsetKt statics under the renamed name androidx.compose.foundation.layout.a_2 (b = fillMaxHeight(), b(m, ratio) = aspectRatio, c = fillMaxSize, d = fillMaxWidth, e = height, g = heightIn, j = offset, k/l/m/o = padding, q/r = size, t = sizeIn, v = width, w = widthIn, a = PaddingValues). Mask bits take the default of that argument (NaN = unspecified, 0 for padding). */
package androidx.compose.foundation.layout;

import F0.p_2;
import modifier.UiModifier;

public final class a_2 {
    /** fillMaxHeight() on the empty modifier. */
    public static final UiModifier b = new FillElement(FillElement.HEIGHT, 1.0F);

    private a_2() {
    }

    /** aspectRatio(ratio): width / height. */
    public static UiModifier b(p_2 modifier, float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** PaddingValues(start, top = 0, end, bottom). */
    public static d0.c0_2 a(float start, float end, float bottom, int mask) {
        // Negative values pass through; Compose's PaddingValues constructor throws
        // IllegalArgumentException for any negative side.
        return new d0.c0_2((mask & 1) != 0 ? 0.0F : start, 0.0F, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static UiModifier c(p_2 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.BOTH, fraction));
    }

    public static UiModifier d(p_2 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.WIDTH, fraction));
    }

    public static UiModifier e(p_2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static UiModifier g(p_2 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    public static UiModifier j(p_2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    public static UiModifier k(p_2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier l(p_2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier m(p_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return l(modifier, horizontal, vertical);
    }

    public static UiModifier o(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static UiModifier q(p_2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static UiModifier r(p_2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static UiModifier t(p_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    public static UiModifier v(p_2 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static UiModifier w(p_2 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }
}
