/*
 * Bundles the no-argument actions that wallet session buttons and dialogs trigger; the kind fixed
 * at construction picks the one branch that runs on invoke. Every branch works only through the
 * shared WalletSessionViewModel. A branch may push a destination scene, clear overlay or dialog
 * state, flip lock and PIN flags, or open a prompt. Two branches chain by building another
 * instance as their follow-up: kind 0 passes kind 1 to the PIN prompt, and kind 19 passes kind 20
 * as the confirm step of the clear-cache notice. invoke always returns Unit.
 */
package app.wallet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.defi.ui.DefiUiKt;
import app.wallet.compose.WalletUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WalletActions implements s3.a_2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * through to the language scene.
     */
    public final int kind;
    public final WalletSessionViewModel vm;

    public WalletActions(WalletSessionViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The PIN-set flag and the Protect stage are set only by the kind 1 action handed
                // to the prompt, not here.
                vm.showTask("验证当前 PIN", "Enter current PIN", true, new WalletActions(vm, 1));
                break;
            case 1:
                vm.setPinSet(true);
                vm.stage.setValue(LockState.Protect);
                break;
            case 2:
                vm.logout(true);
                break;
            case 3:
                DefiUiKt.showBilingualNotice(vm, "新建", "New", new ComposableLambdaImpl(411968412, true, new ActionSheetContent(vm, 2)), 12);
                break;
            case 4:
                WalletSessionViewModel.pushScene(vm, Page.Launch, null, 56, null, null, null, 122);
                break;
            case 5: {
                // Only "flap" and "bridge" pass through as the new bot's category, and any other
                // value, null included, becomes "same". For example, "swap" gives "same" and
                // "bridge" stays "bridge".
                String cat = (String) vm.category.getValue();
                if (!Intrinsics.areEqual(cat, "flap")) {
                    if (!Intrinsics.areEqual(cat, "bridge")) {
                        cat = null;
                    }
                }
                if (cat == null) {
                    cat = "same";
                }
                WalletSessionViewModel.pushScene(vm, Page.NewBot, null, 0, null, null, cat, 90);
                break;
            }
            case 6:
                WalletSessionViewModel.pushScene(vm, Page.Launch, null, 56, null, null, null, 122);
                break;
            case 7:
                WalletSessionViewModel.pushScene(vm, Page.Projects, null, 0, null, null, null, 126);
                break;
            case 8:
                vm.setOverlay(null);
                vm.setActiveDialog(null);
                break;
            case 9:
                vm.setActiveDialog(null);
                vm.setOverlay(null);
                break;
            case 10:
                vm.setOverlay(null);
                break;
            case 11:
                vm.handleBack();
                break;
            case 12:
                vm.handleBack();
                break;
            case 13:
                vm.logout(false);
                break;
            case 14:
                // Undoes one layer per call. A set PIN is cleared and the stage returns to Open.
                // Otherwise a pending task is dropped first, and the lock state is cleared only
                // when no task is pending.
                if (vm.isPinSet()) {
                    vm.setPinSet(false);
                    vm.stage.setValue(LockState.Open);
                } else {
                    if (vm.getPendingTask() != null) {
                        vm.setPendingTask(null);
                    } else if (vm.getLockState() != null) {
                        vm.setLockState(null);
                    }
                }
                break;
            case 15:
                vm.banner.setValue(null);
                break;
            case 16:
                WalletSessionViewModel.pushScene(vm, Page.Wallets, null, 0, null, null, null, 126);
                break;
            case 17:
                // Toggles balanceHidden from its current value and writes it before the sync, so
                // syncWalletState reads the new flag.
                boolean newHidden = !vm.isBalanceHidden();
                vm.balanceHidden.setValue(newHidden);
                WalletUtils.syncWalletState(vm);
                break;
            case 18:
                vm.setLockState(null);
                break;
            case 19:
                // The notice carries kind 20 as its confirm action, so the purge job is started
                // from that second action, never from this one.
                DefiUiKt.i18nError(vm, "清理缓存", "Clear cache", "下次打开时将重新读取余额和交易记录。", "Balances and activity will reload on next launch.", "确认清理", "Clear",
                        new WalletActions(vm, 20));
                break;
            case 20:
                vm.startJob("purge", new ViewModelActions(0, null, vm));
                break;
            case 21:
                WalletSessionViewModel.pushScene(vm, Page.Profile, null, 0, null, null, null, 126);
                break;
            case 22:
                WalletSessionViewModel.pushScene(vm, Page.Invite, null, 0, null, null, null, 126);
                break;
            case 23:
                WalletSessionViewModel.pushScene(vm, Page.Wallets, null, 0, null, null, null, 126);
                break;
            case 24:
                WalletSessionViewModel.pushScene(vm, Page.Contacts, null, 0, null, null, null, 126);
                break;
            case 25:
                WalletSessionViewModel.pushScene(vm, Page.Rpc, null, 0, null, null, null, 126);
                break;
            case 26:
                WalletSessionViewModel.pushScene(vm, Page.Security, null, 0, null, null, null, 126);
                break;
            case 27:
                WalletSessionViewModel.pushScene(vm, Page.Factor, null, 0, null, null, null, 126);
                break;
            case 28:
                WalletSessionViewModel.pushScene(vm, Page.Limits, null, 0, null, null, null, 126);
                break;
            default:
                // Every kind not matched above, negative or past 28, opens the language scene.
                WalletSessionViewModel.pushScene(vm, Page.Language, null, 0, null, null, null, 126);
                break;
        }
        return Unit.INSTANCE;
    }
}
