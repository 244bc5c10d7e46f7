/*
 * Draws a payment header and two surfaces. The header is a row with the wallet avatar beside a
 * weighted column that holds the wallet name and the chain label. Below it come a summary panel
 * and a fee-and-invite panel built from the same payload and flags. The row and the column are
 * each opened by the same sequence: Y(), then l or i0, then t0.b_2.v for the policy and locals,
 * the conditional key-hash update, and v for the modifier. The two p(true) calls close them in
 * reverse order, and the column reuses the factory and setHash read for the row.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.compose.WalletUpdates;

import helpers.ComposeRecomposeHelper;

import org.json.JSONObject;

public final class ChainDetailScreen implements s3.f_2 {
    public final QuoteRequest viewModel;
    public final Chain chain;
    public final boolean isSend;
    public final Chain otherChain;
    public final JSONObject payload;
    public final String title;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final JSONObject extraPayload;
    public final t0.V_2 selectedTab;

    public ChainDetailScreen(QuoteRequest viewModel2, Chain chain2, boolean isSend2, Chain otherChain2, JSONObject payload2, String title2, boolean isExpanded2, boolean isEnabled2, JSONObject extraPayload2, t0.V_2 selectedTab2) {
        this.viewModel = viewModel2;
        this.chain = chain2;
        this.isSend = isSend2;
        this.otherChain = otherChain2;
        this.payload = payload2;
        this.title = title2;
        this.isExpanded = isExpanded2;
        this.isEnabled = isEnabled2;
        this.extraPayload = extraPayload2;
        this.selectedTab = selectedTab2;
    }

    @Override
    public final Object c(Object $this$Screen, Object composerArg, Object changedArg) {
        d0.v_2 column = (d0.v_2) $this$Screen;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t3.j.e(column, "$this$Screen");
        // For changed = 16 with x() true, O() replaces the whole body; 17 or 0 always draws.
        if (((changed & 17) == 16) && composer.x()) {
            composer.O();
        } else {
            F0.g_2 alignment = F0.c_2.T;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(10), alignment, composer, 54);
            int i2 = composer.P;
            t0.h0_2 locals2 = composer.m();
            F0.p_2 modifiers3 = F0.a_2.c(F0.m_2.a, composer);
            e1.k_2.H.getClass();
            e1.i_2 factory = e1.j.b;
            composer.Y();
            // composer.O chooses l(factory) over i0(), and the same flag also forces the key-hash
            // update below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(rowPolicy, e1.j.f, composer);
            t0.b_2.v(locals2, e1.j.e, composer);
            e1.h_2 setHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(i2))) {
                ComposeRecomposeHelper.updateCompositeKeyHash(i2, composer, i2, setHash);
            }
            t0.b_2.v(modifiers3, e1.j.d, composer);
            // The avatar and the name both come from the view model's wallet, while the chain id
            // comes from this.chain.
            Wallet wallet = this.viewModel.wallet;
            WalletUpdates.WalletAvatar(wallet, this.chain.chainId, 0, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the column take the row width left over after the
            // avatar.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.b, F0.c_2.V, composer, 0);
            int i = composer.P;
            t0.h0_2 locals = composer.m();
            F0.p_2 modifiers = F0.a_2.c(element, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(columnPolicy, e1.j.f, composer);
            t0.b_2.v(locals, e1.j.e, composer);
            if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(i))) {
                ComposeRecomposeHelper.updateCompositeKeyHash(i, composer, i, setHash);
            }
            t0.b_2.v(modifiers, e1.j.d, composer);
            String name = wallet.displayName(WalletComponents.isEnglish(composer));
            WalletComponents.StyledText(name, 17, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
            // For a send both display names are joined with an arrow, so otherChain must be
            // non-null then; a send from chain 56 shows "BNB Chain → " plus the other name, and a
            // non-send shows only this chain's name.
            String text = this.isSend ? ComposeRecomposeHelper.concat(this.chain.getDisplayName(), " → ", this.otherChain.getDisplayName()) : this.chain.getDisplayName();
            WalletComponents.SmallText(text, null, composer, 0, 2);
            // The first p(true) ends the column and the second ends the row, so the surfaces below
            // are emitted as siblings of the row rather than inside it.
            composer.p(true);
            composer.p(true);
            B0.f_2 summaryContent = B0.l_2.d(1722920563, new PaymentSummaryPanel(this.payload, this.title, this.isExpanded, this.isEnabled), composer);
            WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 6, summaryContent, composer, 1769472, 31);
            // Both surfaces get payload, title, isExpanded and isEnabled; only the fee panel also
            // gets extraPayload and selectedTab.
            B0.f_2 feeContent = B0.l_2.d(-1960243158, new FeeAndInviteContent(this.title, this.isExpanded, this.extraPayload, this.isEnabled, this.payload, this.selectedTab), composer);
            WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 6, feeContent, composer, 1769472, 31);
        }
        return e3.n_2.a;
    }
}
