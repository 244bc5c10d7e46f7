/*
 * Runs one wallet action, picked by mode, against a wallet and the session view model: opening
 * pickers, pushing scenes or removing wallets. Removal of a watch-only wallet chains two
 * instances. Mode 5 shows a bilingual confirmation whose confirm action is a new handler in mode
 * 7, and mode 7 does the actual removal. The two-argument constructor is a shortcut for mode 4,
 * the direct removal path. Every branch reads only the wallet id from the stored wallet, and run
 * always returns Unit.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import app.defi.ui.DefiUiKt;
import app.wallet.compose.WalletUtils;
import checks.Intrinsics;
import core.Unit;
import functions.ActionCallback;
import snapshots.MutableStringMap;

public final class WalletActionHandler implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Wallet item;
    // selects which wallet action run() performs
    public final int mode;

    public WalletActionHandler(int n, Wallet wallet, WalletSessionViewModel walletSessionViewModel) {
        this.mode = n;
        this.viewModel = walletSessionViewModel;
        this.item = wallet;
    }

    public WalletActionHandler(Wallet wallet, WalletSessionViewModel walletSessionViewModel) {
        this.mode = 4;
        this.item = wallet;
        this.viewModel = walletSessionViewModel;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                String string = this.item.walletId;
                // Opens the wallet picker for this wallet id, with an ExportEventHandler in mode 0
                // as its callback.
                WalletUtils.showWalletPicker(this.viewModel, string, false, 0, new ExportEventHandler(this.viewModel, 0));
                break;
            }
            case 1: {
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.WalletInfo, this.item.walletId, 0, null, null, null, 124);
                break;
            }
            case 2: {
                Wallet wallet = this.item;
                // The network picker's callback is a ReceiveCallback in mode 3, bound to the same
                // wallet and view model.
                WalletUtils.showNetworkPicker(this.viewModel, wallet.walletId, 0, new ReceiveCallback(3, wallet, this.viewModel), 14);
                break;
            }
            case 3: {
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.Export, this.item.walletId, 0, null, null, null, 60);
                break;
            }
            case 4: {
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                String string = this.item.walletId;
                // The back step comes first and the selection second; mode 7 keeps that order for its removal.
                walletSessionViewModel.handleBack();
                WalletUtils.selectWallet(this.viewModel, string);
                break;
            }
            case 5: {
                Wallet wallet = this.item;
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                DefiUiKt.setBilingualError(walletSessionViewModel, "\u5220\u9664\u89c2\u5bdf\u94b1\u5305", "Remove watch-only wallet", "\u4ec5\u5220\u9664\u6b64\u8bbe\u5907\u7684\u89c2\u5bdf\u8bb0\u5f55\u3002", "Only local watch data will be removed.", "\u5220\u9664", "Remove", new WalletActionHandler(7, wallet, walletSessionViewModel));
                break;
            }
            case 6: {
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.Risk, this.item.walletId, 0, null, null, null, 124);
                break;
            }
            case 7: {
                // removes a watch-only wallet and everything stored for it
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                walletSessionViewModel.handleBack();
                String string = this.item.walletId;
                MutableStringMap stringMap = walletSessionViewModel.historyByWallet;
                Intrinsics.checkNotNullParameter(string, "id");
                Wallet wallet = walletSessionViewModel.findWallet(string);
                // Only watch-only wallets are removed here. An unknown id or a regular wallet ends
                // the action, but only after the back step has already run.
                if (wallet == null || !wallet.isWatchOnly()) break;
                Iterable allWallets = walletSessionViewModel.getWallets();
                ArrayList wallets = new ArrayList<>();
                for (Object entry : allWallets) {
                    if (!Intrinsics.areEqual(((Wallet) entry).walletId, string)) {
                        wallets.add(entry);
                    }
                }
                // The filtered list is written back before the selection check. The primary-wallet
                // search below therefore runs over the list without the removed wallet and can
                // never pick it.
                walletSessionViewModel.wallets.setValue(wallets);
                // When the removed wallet was selected, the selection moves to the first wallet
                // marked primary, or to an empty id when none is primary. Otherwise the selection
                // is left unchanged.
                if (Intrinsics.areEqual(walletSessionViewModel.getSelectedWalletId(), string)) {
                    Wallet primaryWallet = null;
                    Iterator iterator = walletSessionViewModel.getWallets().iterator();
                    while (iterator.hasNext()) {
                        Wallet candidate = (Wallet) iterator.next();
                        if (!candidate.primary) continue;
                        primaryWallet = candidate;
                        break;
                    }
                    String string3 = primaryWallet != null ? primaryWallet.walletId : null;
                    walletSessionViewModel.setSelectedWalletId(string3 == null ? "" : string3);
                }
                walletSessionViewModel.chainIds.remove(string);
                walletSessionViewModel.assetsByWallet.remove(string);
                // Token preferences owned by this wallet are first copied into a separate map and
                // removed afterwards. This way no entries are removed from stringMap while its
                // entries are being iterated.
                LinkedHashMap matching = new LinkedHashMap<>();
                Iterator iterator = stringMap.entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!Intrinsics.areEqual(((TokenPref) entry.getValue()).wallet, string)) continue;
                    matching.put(entry.getKey(), entry.getValue());
                }
                for (Object key : matching.keySet()) {
                    stringMap.remove((String) key);
                }
                // Cleanup continues in a sync job keyed "book/" plus the wallet id, which runs a
                // ResourceRemover in mode 0. The wallet state is synced last.
                walletSessionViewModel.launchSyncJob("book/" + string, true, new ResourceRemover(walletSessionViewModel, string, null, 0));
                WalletUtils.syncWalletState(walletSessionViewModel);
                break;
            }
            default: {
                // Every mode outside 0 to 7 pushes the wallet-name scene for this wallet.
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.WalletName, this.item.walletId, 0, null, null, null, 124);
            }
        }
        return Unit.INSTANCE;
    }
}
