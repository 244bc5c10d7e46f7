/*
 * Adapts one of five composables to a two-argument call, choosing by kind and casting the three
 * stored arguments to the types that composable expects. Kind 0 draws a contact row, 1 an info
 * section, 2 a labeled section, 3 an action sheet, and any other value a title and subtitle. The
 * first call argument is used as the composer; the second is ignored.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import app.wallet.compose.WalletUtilsKt;
import app.wallet.ui.WalletUiUtils;
import common.ButtonComponents;
import contacts.ContactsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                // Each branch passes a fixed constant through t0.b_2.y: 1 for the contact row and
                // the title cases, 385 for the two section cases, and 49 for the action sheet.
                ContactsComponents.ContactRow((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, composer, t0.b_2.y(1));
                return Unit.INSTANCE;
            case 1:
                t0.n_2 composer2 = (t0.n_2) obj;
                DefiUiKt.InfoSection((String) this.firstArg, (String) this.secondArg, (B0.f_2) this.thirdArg, composer2, t0.b_2.y(385));
                return Unit.INSTANCE;
            case 2:
                t0.n_2 composer3 = (t0.n_2) obj;
                WalletUiUtils.LabeledSection((String) this.firstArg, (F0.p_2) this.secondArg, (B0.f_2) this.thirdArg, composer3, t0.b_2.y(385));
                return Unit.INSTANCE;
            case 3:
                t0.n_2 composer4 = (t0.n_2) obj;
                ButtonComponents.ActionSheet((ActionWrapper) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, composer4, t0.b_2.y(49));
                return Unit.INSTANCE;
            default:
                t0.n_2 composer5 = (t0.n_2) obj;
                WalletUtilsKt.TitleSubtitle((String) this.firstArg, (String) this.secondArg, (F0.p_2) this.thirdArg, composer5, t0.b_2.y(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The fourth constructor argument is not stored and kind comes from the fifth, so callers must
     * pass kind last.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, int i4, int i5) {
        this.kind = i5;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
}
