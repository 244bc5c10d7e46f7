/*
 * Shared composable lambdas of the wallet's asset list, created once in the static initializer:
 * gapSpacer is the item that separates one network's section from the next while the list is
 * expanded.
 */
package app.wallet;

public abstract class WalletSingletons {
    public static final B0.f_2 gapSpacer = new B0.f_2(-1309873315, new GapItem(), false);

    /**
     * The lazy item body of gapSpacer: a 10dp spacer.
     */
    public static final class GapItem implements s3.f_2 {
        @Override
        public final Object c(Object scope, Object composerArg, Object changedArg) {
            t0.n_2 composer = (t0.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.x()) {
                composer.O();
            } else {
                WalletComponents.Gap(10, 6, composer);
            }
            return e3.n_2.a;
        }
    }
}
