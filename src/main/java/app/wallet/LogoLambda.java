/*
 * Draws a chain icon at one of several fixed sizes chosen by index: 0 draws the chain's icon at
 * 34, or a Globe icon when there is no chain, 1 uses 36, 2 uses 38, and any other index uses 36.
 */
package app.wallet;

public final class LogoLambda implements s3.e_2 {

    /**
     * Selects the branch in e; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int index;
    public final Chain logo;

    public LogoLambda(Chain chain, int i) {
        this.index = i;
        this.logo = chain;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                // Skipped when the low two bits of the flag argument equal 2 and composer.x() is
                // true. For example, a flag of 2 skips, while 3 or 0 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    Chain chain = this.logo;
                    // Only index 0 tests for a null chain, and its two branches open with
                    // different U ids.
                    if (chain != null) {
                        composer.U(-470935693);
                        ImageComposables.ChainIcon(chain.id, 34, false, composer, 48, 4);
                    } else {
                        composer.U(-470934931);
                        a.a_2.l(IconPath.Globe, 0, 0L, 0.0F, composer, 6, 14);
                    }
                    composer.p(false);
                }
                // Every branch returns e3.n_2.a whether it drew or skipped.
                return e3.n_2.a;
            }
            case 1: {
                t0.n_2 composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    ImageComposables.ChainIcon(this.logo.id, 36, false, composer2, 48, 4);
                }
                return e3.n_2.a;
            }
            case 2: {
                t0.n_2 composer3 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.O();
                } else {
                    ImageComposables.ChainIcon(this.logo.id, 38, false, composer3, 48, 4);
                }
                return e3.n_2.a;
            }
            default: {
                t0.n_2 composer4 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.O();
                } else {
                    ImageComposables.ChainIcon(this.logo.id, 36, false, composer4, 48, 4);
                }
                return e3.n_2.a;
            }
        }
    }
}
