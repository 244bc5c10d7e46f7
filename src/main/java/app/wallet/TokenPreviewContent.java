/*
 * Panel content of a looked-up custom token: its logo, symbol and name, contract address and the
 * wallet's balance of it, then "Add token" (or "Added" when it is already shown). Adding stores the
 * token for the wallet and clears the address field.
 */
package app.wallet;

import org.json.JSONObject;

/**
 * Invoked as a three-argument composable lambda; only the composer (second argument) and the
 * changed flags (third) are read, and the first argument is ignored.
 */
public final class TokenPreviewContent implements s3.f_2 {
    public final AssetInfo info;
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final Chain chain;
    public final JSONObject tokenJson;
    /**
     * True when the token is already shown: the button label becomes Added, its icon becomes
     * Check, and the fifth LoadingButton argument becomes false.
     */
    public final boolean added;
    public final t0.V_2 address;

    public TokenPreviewContent(AssetInfo info, WalletSessionViewModel viewModel, Wallet wallet, Chain chain, JSONObject tokenJson,
            boolean added, t0.V_2 address) {
        this.info = info;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.chain = chain;
        this.tokenJson = tokenJson;
        this.added = added;
        this.address = address;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips the whole body only when bit 0 (forced recomposition) is clear, bit 4 is set and
        // the composer allows skipping; for example, flags 16 skip, while 17 or 0 run.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        AssetInfo token = this.info;
        // Same row content that TokenViews.PaymentRow uses, here with the network badge and
        // network line on, no check mark, not compact, and amounts unmasked.
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(12),
                F0.c_2.T, B0.l_2.d(-1473181129, new AssetRowContent(token, true, false, null, false, false, true), composer), composer);
        WalletComponents.LabelValueRow(WalletComponents.localizedText("\u5408\u7ea6\u5730\u5740", "Token address", composer),
                token.asset, false, true, composer, 0, 4);
        // A null amount is formatted from an empty string, and the symbol is appended after a
        // space either way.
        WalletComponents.LabelValueRow(WalletComponents.localizedText("\u4f59\u989d", "Balance", composer),
                Formats.formatAmount(0, 6, token.amount == null ? "" : token.amount) + " " + token.symbol, true, false, composer, 0, 8);
        composer.U(-1746271574);
        // The action is rebuilt only on the first composition, when the slot still holds t0.k_2.a,
        // or when the view model, wallet or token differ from the last run; the address holder is
        // not a key.
        boolean keysChanged = composer.g(this.viewModel) | composer.g(this.wallet) | composer.g(token);
        Object remembered = composer.I();
        if (keysChanged || remembered == t0.k_2.a) {
            remembered = new AddTokenAction(this.viewModel, this.wallet, token, this.address);
            composer.f0(remembered);
        }
        // Closes the group opened by U above; the two calls must stay paired.
        composer.p(false);
        String label = this.added ? WalletComponents.localizedText("\u5df2\u6dfb\u52a0", "Added", composer)
                : WalletComponents.localizedText("\u6dfb\u52a0\u4ee3\u5e01", "Add token", composer);
        WalletComponents.LoadingButton(label, androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), true,
                this.added ? IconPath.Check : IconPath.Plus, !this.added, false, false, true, (s3.a_2) remembered, composer, 0, 0);
        return e3.n_2.a;
    }
}
