/*
 * A one-argument callback whose kind selects the behaviour. For kind 0, items and state hold the
 * view model and wallet, and index is a chain id. For other kinds they hold an option list and a
 * state cell holding a list, and index is the list position to overwrite.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import app.wallet.ui.WalletUiUtils;
import collections.CollectionUtils;
import functions.Callback;
import java.util.List;
import jvm.Intrinsics;
import lang.Unit;
import runtime.MutableStateCell;

// Handles a text input for a wallet, or replaces one list entry with the picked option.
public final class InputHandlerLambda implements s3.c_2 {
    public final int kind;

    public final Object items;

    public final Object state;

    public final int index;

    public InputHandlerLambda(int index, int kind, Object items, Object state) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.items;
                Wallet wallet = (Wallet) this.state;
                String value = (String) input;

                Intrinsics.checkNotNullParameter(value, "input");
                int chainId = this.index;
                // A positive chain id goes straight to the scanned-address handler. Zero or a
                // negative id first opens the network picker for the wallet, passing an
                // ActionHandler2 that carries the input.
                if (chainId > 0) {
                    WalletUiUtils.handleScannedAddress(chainId, wallet, viewModel, value);
                } else {
                    WalletUtils.showNetworkPicker(viewModel, wallet.walletId, 0, new ActionHandler2(viewModel, value, wallet, 2), 14);
                }
                return Unit.INSTANCE;
            }

            default: {
                MutableStateCell mutableStateCell = (MutableStateCell) this.state;
                int targetIndex = (Integer) input;

                // input is the picked option's position in items. The cell's list is copied before
                // set, so a new list object is stored. Example: options [a,b,c], input 2 and index
                // 0 turn [x,y] into [c,y].
                String value = (String) ((List) this.items).get(targetIndex);
                List mutableList1 = CollectionUtils.toMutableList((List) mutableStateCell.getValue());
                mutableList1.set(this.index, value);

                mutableStateCell.setValue(mutableList1);
                return Unit.INSTANCE;
            }
        }
    }
}
