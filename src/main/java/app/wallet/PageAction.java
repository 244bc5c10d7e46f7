/*
 * Click actions of the page screens that have no dedicated action class, chosen by kind: 0 closes
 * the recovery codes (the queue is emptied so they can't be shown again) and leaves the page,
 * any other kind sends the chat line in second to the bot (first holds the focus manager and the
 * bot).
 */
package app.wallet;

public final class PageAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final Object first;
    public final Object second;

    public PageAction(int kind, WalletSessionViewModel viewModel, Object first, Object second) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.queue.setValue(kotlin.collections.CollectionsKt.emptyList());
                vm.handleBack();
                break;
            default: {
                Object[] target = (Object[]) this.first;
                app.ui.WalletUiHelper.submitOnDone((K0.j) target[0], vm, (Bot) target[1], (runtime.BackupAction) this.second);
                break;
            }
        }
        return e3.n_2.a;
    }
}
