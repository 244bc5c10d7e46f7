/*
 * Composable lambda that re-invokes one of two components with captured arguments. Kind 0 draws a
 * text button from a label, flag and click callback. Any other kind wraps content in the wallet
 * theme for a view model. subject and content are cast according to kind, so a kind that does not
 * match its payload throws ClassCastException at invoke.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.wallet.ui.ButtonComponents;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Function content;
    public final int changedFlags;

    public ComposableRenderer(Object subject, boolean flag, Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object lhs, Object rhs) {
        switch (kind) {
            case 0: {
                String label = (String) subject;
                Function1 onClick = (Function1) content;
                Composer c = (Composer) lhs;
                // Sets the low bit of the stored changed flags before updating them; the second
                // argument is never read.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ButtonComponents.TextButton(label, flag, onClick, c, updated);
                break;
            }
            default: {
                WalletSessionViewModel fVm = (WalletSessionViewModel) subject;
                ComposableLambdaImpl fWrapper = (ComposableLambdaImpl) content;
                Composer composer = (Composer) lhs;
                // The theme branch derives its flags the same way, passing the wrapper lambda as
                // the themed content.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                WalletComponents.WalletTheme(fVm, flag, fWrapper, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
