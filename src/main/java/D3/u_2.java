/*
 * Restart lambdas of two WalletScreensKt composables, grouped by R8 under one class. The kind picks
 * the composable: 16 re-runs showAccountSwitcher and 17 re-runs showProtectionUnavailable, each with
 * the changed flags of the original call passed through t0.b_2.y with bit 1 set.
 */
package D3;

import app.wallet.WalletScreensKt;

public final class u_2 implements s3.e_2 {
    public final int changed;
    public final int kind;

    public u_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        int changedFlags = t0.b_2.y(this.changed | 1);
        switch (this.kind) {
            case 16:
                WalletScreensKt.showAccountSwitcher(changedFlags, (t0.n_2) composer);
                break;
            default:
                WalletScreensKt.showProtectionUnavailable(changedFlags, (t0.n_2) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
