/*
 * A no-argument click action with three behaviours chosen by kind, each constructor packing its
 * arguments into shared fields. Kind 0 opens the network picker unless enabled is set, kind 1
 * starts a sheet only when enabled is set, and kind 2 closes the active dialog and requests a
 * quote. State cells are read when the click happens, so the latest values are used rather than
 * those at construction.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import app.wallet.compose.WalletUtilsKt;
import coroutines.CoroutineScope;
import functions.ActionCallback;
import lang.Unit;
import runtime.ChainIdSource;
import runtime.MutableStateCell;

public final class ActionLambda3 implements s3.a_2 {
    /**
     * 0, 1, or anything else for the quote branch. Only the constructors set it.
     */
    public final int kind;

    public final WalletSessionViewModel viewModel;

    /**
     * A state cell in kinds 0 and 2 but a SceneState in kind 1, which is why it is typed Object.
     */
    public final Object checkedState;

    public final boolean enabled;
    public final boolean hidden;

    /**
     * These also change type per kind: two chain id sources for kind 0, a coroutine scope and a
     * flow for kind 1, a bot and an account id string for kind 2.
     */
    public final Object request;
    public final Object message;

    public final MutableStateCell valueState;

    public ActionLambda3(WalletSessionViewModel walletStore, Bot bot, String value, boolean enabled, boolean safeBalance, MutableStateCell valueState, MutableStateCell checkedState) {
        this.kind = 2;
        this.viewModel = walletStore;
        this.request = bot;
        this.message = value;
        this.enabled = enabled;
        this.hidden = safeBalance;
        this.valueState = valueState;
        this.checkedState = checkedState;
    }

    public ActionLambda3(boolean enabled, WalletSessionViewModel walletStore, SceneState settingsState, boolean safeBalance, CoroutineScope scope, MutableStateCell valueState, X.e_2 chainFlow) {
        this.kind = 1;
        this.enabled = enabled;
        this.viewModel = walletStore;
        this.checkedState = settingsState;
        this.hidden = safeBalance;
        this.request = scope;
        this.valueState = valueState;
        this.message = chainFlow;
    }

    public ActionLambda3(boolean enabled, WalletSessionViewModel walletStore, MutableStateCell globalState, ChainIdSource chainSource, boolean safeBalance, MutableStateCell checkedState, ChainIdSource message) {
        this.kind = 0;
        this.enabled = enabled;
        this.viewModel = walletStore;
        this.valueState = globalState;
        this.request = chainSource;
        this.hidden = safeBalance;
        this.checkedState = checkedState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChainIdSource chainSource = (ChainIdSource) request;
                MutableStateCell checked = (MutableStateCell) checkedState;
                ChainIdSource messageSource = (ChainIdSource) message;
                // The picker opens only when enabled is false. When it is true, the click does
                // nothing.
                if (!enabled) {
                    boolean safeBalance = hidden;
                    String value = (String) valueState.getValue();
                    int chainId = chainSource.getIntValue();
                    // The picker starts from the cell's current string and the source's current
                    // chain id. The change handler is built from the hidden flag, both chain
                    // sources and the checked cell.
                    IndexChangeHandler handler = new IndexChangeHandler(safeBalance, (t0.b0_2) chainSource, checked, (t0.b0_2) messageSource);
                    WalletUtils.showNetworkPicker(viewModel, value, chainId, handler, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SceneState sceneState = (SceneState) checkedState;
                boolean safeBalance = hidden;
                CoroutineScope scope = (CoroutineScope) request;
                X.e_2 chainFlow = (X.e_2) message;
                if (enabled) {
                    WalletScreensKt.startSheetIfNeeded(viewModel, sceneState, safeBalance, (D3.A_2) scope, valueState, chainFlow);
                }
                return Unit.INSTANCE;
            }
            default: {
                Bot bot = (Bot) request;
                String accountId = (String) message;
                MutableStateCell finalOrder = (MutableStateCell) checkedState;

                // Clears the active dialog before reading the input and requesting the quote.
                viewModel.setActiveDialog(null);
                String input = (String) valueState.getValue();
                // The checked cell must hold a Boolean, because a null value would fail when
                // unboxed.
                boolean payerAuthorized = ((Boolean) finalOrder.getValue()).booleanValue();
                WalletUtilsKt.requestQuote(viewModel, bot, accountId, enabled, input, payerAuthorized, hidden);
                return Unit.INSTANCE;
            }
        }
    }
}
