/*
 * Row content of DefiUi.TokenAmountRow: the leading slot, the item content in the remaining
 * width, then the action's icon button (the pair's IconPath and click action) described by the
 * action label.
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.IconPath;
import app.wallet.WalletComponents;

public final class ActionRowContent implements s3.f_2 {
    public final B0.f_2 leading;
    public final kotlin.Pair action;
    public final String actionLabel;
    public final B0.f_2 content;

    public ActionRowContent(B0.f_2 leading, kotlin.Pair action, String actionLabel, B0.f_2 content) {
        this.leading = leading;
        this.action = action;
        this.actionLabel = actionLabel;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1947203090);
        if (this.leading != null) {
            this.leading.e(composer, Integer.valueOf(0));
        }
        // The item content is a (composer, changed) block; the box around it gives it the width.
        B0.f_2 item = this.content;
        d0.b_2.a(new LayoutWeightElement(1.0F, true), null, new s3.f_2() {
            @Override
            public Object c(Object scope, Object itemComposer, Object itemChanged) {
                item.e(itemComposer, Integer.valueOf(0));
                return e3.n_2.a;
            }
        }, composer, 0, 2);
        if (this.action != null) {
            WalletComponents.IconActionButton((IconPath) this.action.getFirst(), this.actionLabel, null, false, true, 38, 17,
                    (s3.a_2) this.action.getSecond(), composer, 0, 8);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
