/*
 * Immutable ForegroundStyle that pairs a PaintBrush with an alpha value. getBrush returns the
 * stored brush, and getDefaultId always returns ColorValues.DEFAULT_VALUE whatever the brush or
 * alpha. Equality and hashing cover both fields.
 */
package app.text;

import common.ComposeRecomposeHelper;

import graphics.Brush;
import graphics.ColorValues;
import graphics.PaintBrush;

import lang.Intrinsics;

public final class BrushStyle implements ForegroundStyle {
    public final PaintBrush value;
    public final float alpha;

    public BrushStyle(PaintBrush brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getDefaultId() {
        int i = ColorValues.MARKER;
        return ColorValues.DEFAULT_VALUE;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, which matches
        // how Float.hashCode treats those values.
        return Intrinsics.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so the brush must be non-null for hashing; the result
        // is 31 * brush hash + alpha hash.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeRecomposeHelper.appendFloatAndClose(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
