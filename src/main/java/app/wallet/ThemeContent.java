/*
 * Content that WalletComponents.WalletTheme runs inside its CompositionLocalProvider: the material
 * theme over the wallet's monochrome colour scheme, around the screen content. Mode 0 is the only
 * one WalletTheme builds; any other mode runs the content without the material theme.
 */
package app.wallet;

public final class ThemeContent implements s3.e_2 {
    public final int mode;
    public final p0.b_2 scheme;
    public final B0.f_2 content;

    public ThemeContent(int mode, p0.b_2 scheme, B0.f_2 content) {
        this.mode = mode;
        this.scheme = scheme;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        switch (this.mode) {
            case 0:
                // Shapes and typography keep the material defaults; only the colours are the
                // wallet's.
                p0.k_2.a(this.scheme, null, null, this.content, composer, 0);
                break;
            default:
                this.content.e(composer, 0);
                break;
        }
        return e3.n_2.a;
    }
}
