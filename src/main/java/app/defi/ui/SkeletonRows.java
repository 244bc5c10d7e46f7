/*
 * Column content of DefiUi's loading placeholders: rows grey shapes, each a round logo and two
 * bars of decreasing width in the container colour.
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.WalletComponents;

/**
 * Draws one bar per row, each rowHeight tall and filled with the container colour in the small
 * corner shape; the colour is read once before the loop, so every bar shares it. Even rows span
 * the full width and odd rows 70% of it, so rows = 3 gives full, 70%, full. Zero or negative rows
 * draws nothing.
 */
public final class SkeletonRows implements s3.f_2 {
    public final int rows;
    public final int rowHeight;

    public SkeletonRows(int rows, int rowHeight) {
        this.rows = rows;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1536120019);
        long shade = WalletComponents.getContainerColor(composer);
        for (int row = 0; row < this.rows; row++) {
            composer.S(-1977212532, Integer.valueOf(row));
            F0.p_2 line = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F),
                    this.rowHeight);
            d0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(line, row % 2 == 0 ? 1.0F : 0.7F),
                    shade, WalletComponents.SmallCornerShape), composer, 0);
            composer.p(false);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
