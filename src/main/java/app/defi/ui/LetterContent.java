/*
 * Content of DefiUi.ProjectIcon's circle: the project name's first letter.
 */
package app.defi.ui;

import app.wallet.WalletComponents;

/**
 * Renders the stored string as a single styled text at size 18 and weight 650; the caller that
 * builds this content supplies everything around it, including the circle.
 */
public final class LetterContent implements s3.f_2 {
    public final String letter;

    public LetterContent(String letter) {
        this.letter = letter;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        WalletComponents.StyledText(this.letter, 18, 650, 0L, null, 1, null, false, false, 0, composer, 0x301b0, 984);
        return e3.n_2.a;
    }
}
