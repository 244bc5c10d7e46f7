/*
 * Content of the AnimatedContent that WalletComponents.AmountDisplay uses when animated: for each
 * target amount it runs the shared amount content with that amount, the same way the plain box
 * does.
 */
package app.wallet;

import kotlin.jvm.functions.Function4;

public final class ContentRenderer2 implements Function4 {
    public final B0.f_2 amountContent;

    public ContentRenderer2(B0.f_2 amountContent) {
        this.amountContent = amountContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t0.n_2 composer = (t0.n_2) obj3;
        int changed = ((Integer) obj4).intValue();
        // The scope (first argument) is not read. The target amount's field (bits 4–6) moves to
        // the lambda's first slot, with 0x30 for the composer slot as the plain box passes it.
        this.amountContent.c((String) obj2, composer, changed >> 3 & 0xe | 0x30);
        return e3.n_2.a;
    }
}
