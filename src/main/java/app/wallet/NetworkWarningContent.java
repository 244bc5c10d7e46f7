/*
 * A three-argument composable body for the receive screen. It draws a Card whose content is
 * ReceiveDetailsContent mode 1 over the texts, scene, chain and wallet. Below the card it shows a
 * bilingual warning naming the chain's network, then a full-width "Change network" button with a
 * globe icon. The button's click action is a ScreenContentLambda mode 16, which is kept between
 * calls unless the view model, wallet or chain reports a change.
 */
package app.wallet;

import helpers.ComposeRecomposeHelper;

public final class NetworkWarningContent implements s3.f_2 {
    public final Chain chain;
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final String primaryText;
    public final SceneState sceneState;
    public final String secondaryText;
    public final String tertiaryText;

    public NetworkWarningContent(Chain chain, WalletSessionViewModel walletSessionViewModel, Wallet wallet, String primaryText, SceneState sceneState, String secondaryText, String tertiaryText) {
        this.chain = chain;
        this.viewModel = walletSessionViewModel;
        this.wallet = wallet;
        this.primaryText = primaryText;
        this.sceneState = sceneState;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when flags masked with 17 equal 16 and composer.x() is true. In
        // that case composer.O() runs instead.
        if ((intValue & 17) != 16 || !composer.x()) {
            String tertiary = this.tertiaryText;
            String primary = this.primaryText;
            SceneState scene = this.sceneState;
            Chain selectedChain = this.chain;
            String secondary = this.secondaryText;
            Wallet selectedWallet = this.wallet;
            WalletComponents.Card(null, 0, 0, 0L, false, 16, B0.l_2.d(-405671495, new ReceiveDetailsContent(primary, scene, selectedChain, secondary, tertiary, selectedWallet, 1), composer), composer, 1769472, 31);
            // Both language variants insert selectedChain.displayName(), so the warning always
            // names the chain this card was built for.
            WalletComponents.SmallText(WalletComponents.localizedText(ComposeRecomposeHelper.concat("请让对方使用 ", selectedChain.displayName(), " 转入。选错网络可能导致资产无法找回。"), "Ask the sender to use " + selectedChain.displayName() + ". Sending on another network may result in loss of funds.", composer), null, composer, 0, 2);
            String localizedText = WalletComponents.localizedText("选择其他网络", "Change network", composer);
            F0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
            composer.U(-1746271574);
            WalletSessionViewModel walletSessionViewModel = this.viewModel;
            // The bitwise | runs all three change checks. Any reported change, or t0.k_2.a from
            // composer.I(), rebuilds the click action.
            boolean changed = composer.g(walletSessionViewModel) | composer.g(selectedWallet) | composer.g(selectedChain);
            Object remembered = composer.I();
            if (changed || remembered == t0.k_2.a) {
                remembered = new ReceiveNetworkAction(walletSessionViewModel, selectedWallet, selectedChain);
                composer.f0(remembered);
            }
            s3.a_2 onClick = (s3.a_2) remembered;
            composer.p(false);
            WalletComponents.ActionButton(localizedText, fillModifier, false, IconPath.Globe, false, false, false, false, onClick, composer, 3120, 244);
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
