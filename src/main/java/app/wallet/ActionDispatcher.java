/*
 * Calls one of five composable functions again for a single captured Account2, using the Composer
 * that is passed to invoke. The branch number given at construction picks the function, and invoke
 * always returns Unit. Every case builds the changed mask the same way, so the cases differ only
 * in which function receives target.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition restart lambda: {@link #branch} selects which composable is
 * invoked again for {@link #target}.
 */
public final class ActionDispatcher implements Function2 {
    /**
     * Changed mask from the original call. It is never passed on as is: invoke first sets its
     * lowest bit and then runs it through updateChangedFlags.
     */
    public final int flags;
    public final SceneState target;
    public final int branch;

    /**
     * The arguments come in the order target, flags, branch, which is not the order of the fields,
     * so callers must pass them in this order.
     */
    public ActionDispatcher(SceneState target, int flags, int branch) {
        this.branch = branch; this.target = target; this.flags = flags;
    }

    /**
     * The second argument is only cast to Integer and unboxed, which throws on null or on a
     * non-Integer value. Its value is ignored.
     */
    @Override public Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Branches 0 to 4 go to AccountContent, 5 to 8 to AccountDetails, 9 to 13 to
        // DefiAccountContent and 14 to 17 to AccountSummary. Branches 18 to 20 and every other
        // value, negative ones included, go to AccountPanel. For example, branch 7 reaches
        // AccountDetails and branch 99 reaches AccountPanel.
        switch (branch) {
            case 0: {
                // Setting bit 0 before updateChangedFlags follows the Compose pattern for restart
                // lambdas: the call is marked as forced, so the callee runs its body instead of
                // skipping it. With flags equal to 6, the value that goes into updateChangedFlags
                // is 6 | 1 = 7.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.WalletUiHelper.AccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.WalletUiHelper.AccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.WalletUiHelper.AccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.WalletUiHelper.AccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.WalletUiHelper.AccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtilsKt.AccountDetails(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtilsKt.AccountDetails(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtilsKt.AccountDetails(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtilsKt.AccountDetails(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.defi.ui.DefiUiKt.DefiAccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.defi.ui.DefiUiKt.DefiAccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.defi.ui.DefiUiKt.DefiAccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.defi.ui.DefiUiKt.DefiAccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.defi.ui.DefiUiKt.DefiAccountContent(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet2.WalletHelpers.AccountSummary(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet2.WalletHelpers.AccountSummary(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet2.WalletHelpers.AccountSummary(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet2.WalletHelpers.AccountSummary(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtils.AccountPanel(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtils.AccountPanel(target, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtils.AccountPanel(target, composer, changed);
                return Unit.INSTANCE;
            }
            // default takes every value not listed above, so an unexpected branch still renders
            // AccountPanel instead of failing.
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.wallet.compose.WalletUtils.AccountPanel(target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
