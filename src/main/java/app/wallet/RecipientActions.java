/*
 * Actions for one saved recipient, all acting through the session view model. Kind 0 opens a
 * notice titled with the nickname and filled by a RecipientEditor. Kind 1 asks to remove the
 * recipient, showing its address, and any other kind starts the contact job. Kind 1 passes a new
 * kind 2 instance as its confirm action, so the job is started from there rather than directly.
 */
package app.wallet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipientActions implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel vm;
    public final Contact recipient;

    public RecipientActions(int kind, Contact recipient, WalletSessionViewModel vm) {
        this.kind = kind;
        this.vm = vm;
        this.recipient = recipient;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Contact r = recipient;
                String title = r.nickname;
                WalletSessionViewModel walletVm = vm;
                AddressCardContent editor = new AddressCardContent(0, r, walletVm);
                ComposableLambdaImpl block = new ComposableLambdaImpl(1056430513, true, editor);
                // The nickname serves as both the Chinese and the English title.
                DefiUiKt.showBilingualNotice(walletVm, title, title, block, 12);
                break;
            }
            case 1: {
                Contact r = recipient;
                String addr = r.address;
                WalletSessionViewModel walletVm = vm;
                Function0 action = new RecipientActions(2, r, walletVm);
                // The address fills both language variants of the message body.
                DefiUiKt.i18nError(walletVm, "删除收款人", "Remove recipient", addr, addr, "确认删除", "Remove", action);
                break;
            }
            default:
                WalletSessionViewModel walletVm = vm;
                Contact r = recipient;
                // Runs under the job name "contact" with the recipient handed to SyncActionRunner.
                walletVm.startJob("contact", new SyncActionRunner(walletVm, r, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
