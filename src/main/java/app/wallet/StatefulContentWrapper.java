/*
 * Redraws the ensureWallet content with the stored state. All four variants make the identical
 * call, so variant has no effect on the output.
 */
package app.wallet;

import app.common.ButtonComponents;

public final class StatefulContentWrapper implements s3.e_2 {

    public final int changedFlags;
    public final int variant;
    public final WalletSessionViewModel state;

    public StatefulContentWrapper(WalletSessionViewModel content, int i, int i2) {
        this.variant = i2;
        this.state = content;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // changedFlags | 1 always sets the lowest bit before t0.b_2.y is applied. Example:
                // 6 becomes 7, and 7 stays 7.
                int y = t0.b_2.y(this.changedFlags | 1);
                ButtonComponents.ensureWallet(this.state, composer, y);
                break;
            case 1:
                int y2 = t0.b_2.y(this.changedFlags | 1);
                ButtonComponents.ensureWallet(this.state, composer, y2);
                break;
            case 2:
                int y3 = t0.b_2.y(this.changedFlags | 1);
                ButtonComponents.ensureWallet(this.state, composer, y3);
                break;
            default:
                int y4 = t0.b_2.y(this.changedFlags | 1);
                ButtonComponents.ensureWallet(this.state, composer, y4);
                break;
        }
        return e3.n_2.a;
    }
}
