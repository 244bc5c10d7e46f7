/*
 * Performs one of three bot-related steps, chosen by kind. Kind 0 pushes the NewBot scene with a
 * mode taken from name. Kind 1 opens the network picker for name with an ExportEventHandler. Any
 * other kind applies name as a selection and then closes the active dialog.
 */
package app.wallet;

import java.util.Set;

import app.wallet.compose.WalletUtils;

public final class NewBotAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel owner;
    public final String name;

    public NewBotAction(WalletSessionViewModel owner, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // For example, name "bridge" yields scene "bridge", while "swap" yields "same";
                // matching is exact, so "Bridge" also becomes "same".
                Set set = D.e_2.p0(new String[]{"flap", "bridge"});
                String mode = name;
                if (!set.contains(mode)) {
                    mode = null;
                }
                // Unknown modes fall back to "same"
                String scene = mode == null ? "same" : mode;
                // Only the scene string varies here; the token, chain and asset arguments are
                // fixed at null or 0.
                WalletSessionViewModel.pushScene(owner, Page.NewBot, null, 0, null, null, scene, 90);
                break;
            }
            case 1: {
                WalletSessionViewModel state = owner;
                ExportEventHandler handler = new ExportEventHandler(state, 3);
                WalletUtils.showNetworkPicker(state, name, 0, handler, 14);
                break;
            }
            default: {
                WalletSessionViewModel state = owner;
                // The selection is applied before the dialog is cleared, so applySelection still
                // runs while the dialog is marked active.
                ImageComposables.applySelection(state, name, null);
                state.setActiveDialog(null);
                break;
            }
        }
        return e3.n_2.a;
    }
}
