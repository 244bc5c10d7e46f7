/*
 * Kind 1 renders a lazy list item that hosts an OptionGroup, whose content is a new instance of
 * this class with kind 0. Kind 0 emits the four action cards with dividers between them. Each
 * card's click runs a ViewModelAction on the session view model with its own code, 22 to 25. These
 * actions are remembered and recreated only when the view model instance changes.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import functions.ActionCallback;
import functions.ComposableFunction;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.ColumnScope;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerEmpty2;

// Option group with invite, wallet, saved recipient and RPC node rows.
public final class ContactsMenuLambda implements ComposableFunction {
    /**
     * 0 renders the rows inside the OptionGroup column. Any other value renders the list item that
     * hosts them.
     */
    public final int kind;

    /**
     * Shown as the trailing value text of the invite card.
     */
    public final String title;
    public final WalletSessionViewModel viewModel;

    /**
     * May be null, and then the wallets card shows an empty value.
     */
    public final Wallet wallet;

    public ContactsMenuLambda(int kind, Wallet wallet, WalletSessionViewModel walletStore, String title) {
        this.kind = kind;
        this.title = title;
        this.viewModel = walletStore;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                return menuOptions((ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            }
            default: {
                return menuItem((ItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            }
        }
    }

    private final Object menuOptions(ColumnScope $this$OptionGroup, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OptionGroup, "$this$OptionGroup");
        if ((changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String inviteLabel = WalletComponents.localizedText("邀请好友", "Invite friends", $composer);
            $composer.startReplaceGroup(5004770);
            WalletSessionViewModel walletStore = this.viewModel;
            boolean invalid = $composer.changed(walletStore);
            Object value = $composer.rememberedValue();
            // The empty marker is read once and compared against each remembered slot below.
            Object empty = ComposerEmpty2.Empty;
            if (invalid || value == empty) {
                value = new WalletActions(walletStore, 22);
                $composer.updateRememberedValue(value);
            }
            s3.a_2 inviteAction = (s3.a_2) value;
            $composer.end(false);
            WalletComponents.ActionCard(inviteLabel, null, IconPath.Invite, title, null, null, false, false, null, inviteAction, $composer, 384, 498);
            WalletComponents.Divider(53, $composer, 6, 0);

            String walletsLabel = WalletComponents.localizedText("管理钱包", "Manage wallets", $composer);
            $composer.startReplaceGroup(-464633901);
            Wallet capturedWallet = this.wallet;
            String walletLabel;
            // The wallet label is resolved for the current language inside its own replace group,
            // whether or not a wallet is present.
            if (capturedWallet == null) {
                walletLabel = null;
            } else {
                walletLabel = capturedWallet.resolveWalletLabel(WalletComponents.getLanguage($composer));
            }
            $composer.end(false);
            // A null wallet and a null resolved label both become an empty string.
            if (walletLabel == null) {
                walletLabel = "";
            }
            $composer.startReplaceGroup(5004770);
            boolean invalid1 = $composer.changed(walletStore);
            Object value1 = $composer.rememberedValue();
            if (invalid1 || value1 == empty) {
                value1 = new WalletActions(walletStore, 23);
                $composer.updateRememberedValue(value1);
            }
            s3.a_2 walletsAction = (s3.a_2) value1;
            $composer.end(false);
            WalletComponents.ActionCard(walletsLabel, null, IconPath.Wallet, walletLabel, null, null, false, false, null, walletsAction, $composer, 384, 498);
            WalletComponents.Divider(53, $composer, 6, 0);

            String recipientsLabel = WalletComponents.localizedText("常用收款人", "Saved recipients", $composer);
            $composer.startReplaceGroup(5004770);
            boolean invalid2 = $composer.changed(walletStore);
            Object value2 = $composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new WalletActions(walletStore, 24);
                $composer.updateRememberedValue(value2);
            }
            s3.a_2 recipientsAction = (s3.a_2) value2;
            $composer.end(false);
            // The recipients and RPC node cards pass no value text, only a label and an icon.
            WalletComponents.ActionCard(recipientsLabel, null, IconPath.People, null, null, null, false, false, null, recipientsAction, $composer, 384, 506);
            WalletComponents.Divider(53, $composer, 6, 0);

            String nodesLabel = WalletComponents.localizedText("RPC 节点管理", "RPC Nodes", $composer);
            $composer.startReplaceGroup(5004770);
            boolean invalid3 = $composer.changed(walletStore);
            Object value3 = $composer.rememberedValue();
            if (invalid3 || value3 == empty) {
                value3 = new WalletActions(walletStore, 25);
                $composer.updateRememberedValue(value3);
            }
            s3.a_2 nodesAction = (s3.a_2) value3;
            $composer.end(false);
            // No divider follows the last card, so four cards get three dividers.
            WalletComponents.ActionCard(nodesLabel, null, IconPath.Globe, null, null, null, false, false, null, nodesAction, $composer, 384, 506);
        }
        return Unit.INSTANCE;
    }

    private final Object menuItem(ItemScope $this$item, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Wraps a fresh kind 0 instance with the same wallet, view model and title in a
            // composable lambda, which becomes the OptionGroup's content.
            DefiUiKt.OptionGroup(ComposableLambdas.composableLambda(848677571, new ContactsMenuLambda(0, wallet, viewModel, title), $composer), $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
