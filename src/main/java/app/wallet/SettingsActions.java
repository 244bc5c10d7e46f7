/*
 * A click or factory action on the session view model, where kind picks the behaviour. Most kinds
 * push a page through pushScene$default or call one view-model method, and then return e3.n_2.a.
 * Kinds 17 to 20 instead return a new object or a value, so a caller that needs that result must
 * use one of those kinds.
 */
package app.wallet;

import android.app.Application;
import defi.ui.WalletDialog;
import refs.FunctionReference;

public final class SettingsActions implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;

    public SettingsActions(WalletSessionViewModel walletSessionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletSessionViewModel;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel walletSessionViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Appearance, null, 0, null, null, null, 126);
                break;
            case 1:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Cache, null, 0, null, null, null, 126);
                break;
            case 2:
                ((SetupViewModel) walletSessionViewModel.repository.getValue()).requestSync(true);
                break;
            case 3:
                // Only shows a bilingual confirmation. The sign-out itself happens when the
                // confirm action, a new SettingsActions of kind 4, calls logout(true).
                WalletDialog.setBilingualError(walletSessionViewModel, "退出登录", "Sign out", "将清除这台设备上的钱包缓存、观察钱包、机器人和对话记录。云端钱包和资金不受影响。", "Local balances, watch-only wallets, bots and chats will be cleared. Your cloud wallets and funds won’t change.", "退出登录", "Sign out", new SettingsActions(walletSessionViewModel, 4));
                break;
            case 4:
                walletSessionViewModel.logout(true);
                break;
            case 5:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Projects, null, 0, null, null, null, 126);
                break;
            case 6:
                // The directory job starts only for the user's own account. For any other account
                // this kind does nothing.
                if (walletSessionViewModel.isOwnAccount()) {
                    walletSessionViewModel.startJob("directory", new ViewModelActions(2, null, walletSessionViewModel));
                }
                break;
            case 7:
                walletSessionViewModel.handleBack();
                break;
            case 8:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Claim, null, 0, null, null, null, 126);
                break;
            case 9:
                walletSessionViewModel.startJob("rewards", new ViewModelActions(5, null, walletSessionViewModel));
                break;
            case 10:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Poster, null, 0, null, null, null, 126);
                break;
            case 11:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Bind, null, 0, null, null, null, 126);
                break;
            case 12:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Wallets, null, 0, null, null, null, 126);
                break;
            case 13:
                walletSessionViewModel.handleBack();
                break;
            case 14:
                // The WalletName, Import and Observe pages get an empty string as their second
                // argument and mask 124, while the other pushes pass null with mask 126.
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.WalletName, "", 0, null, null, null, 124);
                break;
            case 15:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Import, "", 0, null, null, null, 124);
                break;
            case 16:
                WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Observe, "", 0, null, null, null, 124);
                break;
            case 17:
                // Kinds 17 to 20 return objects rather than unit. This one builds a SessionStore
                // over the view model's application.
                return new SessionStore(walletSessionViewModel.application);
            case 18:
                Application application = walletSessionViewModel.application;
                m2.a_2 scope = androidx.lifecycle.P_2.j(walletSessionViewModel);
                // The SetupViewModel gets the view model's scope from androidx.lifecycle.P_2.j and
                // a function reference to the view model's info(String, String).
                return new SetupViewModel(application, scope, new FunctionReference(2, walletSessionViewModel, WalletSessionViewModel.class, "info", "info(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2));
            case 19:
                // The AuthClient gets two callbacks, both of the same class: kind 20, which
                // returns isEnglish(), and kind 21, set as onSessionExpired.
                AuthClient authClient = new AuthClient(walletSessionViewModel.getSigner(), walletSessionViewModel.dispatcher, new SettingsActions(walletSessionViewModel, 20));
                authClient.setAuthFailureListener(new SettingsActions(walletSessionViewModel, 21));
                return authClient;
            case 20:
                return walletSessionViewModel.isEnglish();
            default:
                // Session expiry signs the user out with logout(false) and shows a banner. Nothing
                // happens when the stage is already LockState.Reset or when drafts holds a
                // "logout" key, so a second expiry call in those states has no effect.
                if (walletSessionViewModel.getStage() != LockState.Reset && !walletSessionViewModel.drafts.containsKey("logout")) {
                    walletSessionViewModel.logout(false);
                    walletSessionViewModel.showBanner("登录已过期，请重新验证邮箱。", "Session expired. Sign in again.");
                }
                break;
        }
        return e3.n_2.a;
    }
}
