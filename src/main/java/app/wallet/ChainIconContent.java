/*
 * Two near-identical composable bodies that show either a chain icon or a placeholder. When chain
 * is non-null, ImageComposables.ChainIcon is drawn with the value from amountState.h() and 36.
 * Otherwise a Globe CircularProgressBar is shown. The two kinds differ only in their group keys,
 * so each call site keeps separate groups.
 */
package app.wallet;

public final class ChainIconContent implements s3.e_2 {
    public final int kind;
    public final Chain chain;
    /**
     * The constructor calls this chainIdState. Its h() value goes where TitleTransitionContent
     * passes a chain id to ChainIcon.
     */
    public final t0.b0_2 amountState;

    public ChainIconContent(Chain chain, t0.b0_2 chainIdState, int i) {
        this.kind = i;
        this.chain = chain;
        this.amountState = chainIdState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    // Only whether chain is null decides the branch; amountState is read only when
                    // chain is present.
                    if (this.chain != null) {
                        composer.U(-1766038502);
                        ImageComposables.ChainIcon(this.amountState.h(), 36, false, composer, 48, 4);
                    } else {
                        composer.U(-1766037771);
                        WalletUiUtils.CircularProgressBar(ButtonKind.Globe, 0, 0L, 0.0f, composer, 6, 14);
                    }
                    // Closes whichever of the two groups was opened above.
                    composer.p(false);
                }
                return e3.n_2.a;
            }
            default: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    // Same choice as kind 0, under the group keys 1260540063 and 1260540794.
                    if (this.chain != null) {
                        composer.U(1260540063);
                        ImageComposables.ChainIcon(this.amountState.h(), 36, false, composer, 48, 4);
                    } else {
                        composer.U(1260540794);
                        WalletUiUtils.CircularProgressBar(ButtonKind.Globe, 0, 0L, 0.0f, composer, 6, 14);
                    }
                    composer.p(false);
                }
                return e3.n_2.a;
            }
        }
    }
}
