package app.wallet;

import java.util.List;

/**
 * Composable content chosen by variant. 0 draws an "All networks" row with a globe icon and an
 * "Add custom token" button. 1 draws the wallet-name card. Any other value draws the full wallet
 * page: a status card, the name group, one row per non-blank address, and either a remove button
 * for watch-only wallets or an export-keys button with a note about shared EVM addresses. Each
 * click handler is a WalletActionHandler cached in the composer, keyed on session and wallet, with
 * action codes 2, 8, 5 and 6.
 */
public final class WalletContent2 implements s3.f_2 {

    public final int variant;

    public final Wallet wallet;

    public final WalletSessionViewModel session;

    public WalletContent2(int variant, Wallet wallet, WalletSessionViewModel session) {
        this.variant = variant;
        this.wallet = wallet;
        this.session = session;
    }

    /**
     * This constructor always gives variant 0.
     */
    public WalletContent2(Wallet wallet, WalletSessionViewModel session) {
        this.variant = 0;
        this.session = session;
        this.wallet = wallet;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.v_2 scope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(scope, "$this$Screen");
                // When the masked flags equal 16 and composer.x() is true, composer.O() is called
                // and nothing is drawn. The same test opens each branch.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    F0.g_2 alignment = F0.c_2.T;
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(9), alignment, composer, 54);
                    int compositeKey = composer.P;
                    t0.h0_2 locals = composer.m();
                    F0.p_2 rowModifier = F0.a_2.c(F0.m_2.a, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 factory = e1.j.b;
                    // composer.Y() pairs with composer.p(true) below. The icon and the "All
                    // networks" text sit inside that row, and the button added after it does not.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowPolicy, e1.j.f, composer);
                    t0.b_2.v(locals, e1.j.e, composer);
                    e1.h_2 setCompositeKey = e1.j.g;
                    // The composite key is written only on the composer.O path or when the cached
                    // value differs from composer.P.
                    if (composer.O || !t3.j.a(composer.I(), compositeKey)) {
                        A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    t0.b_2.v(rowModifier, e1.j.d, composer);
                    a.a_2.l(ButtonKind.Globe, 22, 0L, 0.0F, composer, 54, 12);
                    WalletComponents.StyledText(WalletComponents.localized("全部网络", "All networks", composer), 16, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                    composer.p(true);
                    String addLabel = WalletComponents.localized("添加自定义代币", "Add custom token", composer);
                    // U with a constant and p(false) bracket each cached-action lookup, and every
                    // handler below repeats this pattern.
                    composer.U(-1633490746);
                    WalletSessionViewModel session = this.session;
                    boolean sessionChanged = composer.g(session);
                    Wallet wallet = this.wallet;
                    // The non-short-circuit | makes both composer.g calls run on every pass, which
                    // || would not.
                    boolean invalid = sessionChanged | composer.g(wallet);
                    Object action = composer.I();
                    // The handler is reused unless session or wallet changed or the slot still
                    // holds t0.k_2.a.
                    if (invalid || action == t0.k_2.a) {
                        action = new WalletActionHandler(2, wallet, session);
                        composer.f0(action);
                    }
                    s3.a_2 onClick = (s3.a_2) action;
                    composer.p(false);
                    WalletComponents.IconTextButton(3072, 6, ButtonKind.Plus, addLabel, onClick, composer, false, false);
                    v3.a_2.b(wallet, 0, composer, 48);
                }
                return e3.n_2.a;
            }
            case 1: {
                d0.v_2 scope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(scope, "$this$OptionGroup");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String label = WalletComponents.localized("钱包名称", "Wallet name", composer);
                    boolean english = WalletComponents.isEnglish(composer);
                    Wallet wallet = this.wallet;
                    // The shown name depends on the value isEnglish returns.
                    String displayName = wallet.displayName(english);
                    composer.U(-1633490746);
                    WalletSessionViewModel session = this.session;
                    boolean invalid = composer.g(session) | composer.g(wallet);
                    Object action = composer.I();
                    if (invalid || action == t0.k_2.a) {
                        action = new WalletActionHandler(8, wallet, session);
                        composer.f0(action);
                    }
                    s3.a_2 onClick = (s3.a_2) action;
                    composer.p(false);
                    WalletComponents.ActionCard(label, null, ButtonKind.Edit, displayName, null, null, false, false, null, onClick, composer, 384, 498);
                }
                return e3.n_2.a;
            }
            default: {
                d0.v_2 scope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(scope, "$this$Screen");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    composer.U(1962765806);
                    Wallet wallet = this.wallet;
                    // The status card appears for watch-only wallets, imported ones, or any wallet
                    // with a positive exportedAt.
                    if (wallet.isWatchOnly() || wallet.imported || wallet.exportedAt > 0L) {
                        WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 9, B0.l_2.d(2112474785, new WalletStatusCard(wallet, 2), composer), composer, 1769472, 31);
                    }
                    composer.p(false);
                    WalletSessionViewModel session = this.session;
                    // The name group is a nested instance of this class with variant 1.
                    E.i_2.j(B0.l_2.d(-433354352, new WalletContent2(1, wallet, session), composer), composer, 6);
                    composer.U(1962808189);
                    // Rows follow this order: EVM first, then Solana.
                    e3.g_2[] addresses = new e3.g_2[2];
                    addresses[0] = new e3.g_2("EVM", wallet.evmAddress);
                    addresses[1] = new e3.g_2("Solana", wallet.solanaAddress);
                    for (e3.g_2 entry : (List<e3.g_2>) f3.n_2.k0(addresses)) {
                        String network = (String) entry.J;
                        String address = (String) entry.K;
                        // The U/p(false) pair runs on every iteration, even when the row is
                        // skipped.
                        composer.U(1962810266);
                        // Only networks with an address get a row.
                        if (!B3.f_2.X0(address)) {
                            WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 11, B0.l_2.d(-624927050, new LabelValueContent(3, network, address), composer), composer, 1769472, 31);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    boolean watchOnly = wallet.isWatchOnly();
                    F0.m_2 baseModifier = F0.m_2.a;
                    t0.Q_2 empty = t0.k_2.a;
                    // The two branches open groups with different keys. Watch-only wallets get
                    // action 5 with a trash icon. Other wallets get action 6 with a key icon and
                    // the shared-address note.
                    if (watchOnly) {
                        composer.U(717785819);
                        String label = WalletComponents.localized("删除观察钱包", "Remove watch-only wallet", composer);
                        F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F);
                        composer.U(-1633490746);
                        boolean invalid = composer.g(session) | composer.g(wallet);
                        Object action = composer.I();
                        if (invalid || action == empty) {
                            action = new WalletActionHandler(5, wallet, session);
                            composer.f0(action);
                        }
                        s3.a_2 onClick = (s3.a_2) action;
                        composer.p(false);
                        WalletComponents.LoadingButton(label, fullWidth, false, ButtonKind.Trash, false, false, false, false, onClick, composer, 3120, 244);
                        composer.p(false);
                    } else {
                        composer.U(718112838);
                        String label = WalletComponents.localized("导出私钥", "Export private keys", composer);
                        F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F);
                        composer.U(-1633490746);
                        boolean invalid = composer.g(session) | composer.g(wallet);
                        Object action = composer.I();
                        if (invalid || action == empty) {
                            action = new WalletActionHandler(6, wallet, session);
                            composer.f0(action);
                        }
                        s3.a_2 onClick = (s3.a_2) action;
                        composer.p(false);
                        WalletComponents.LoadingButton(label, fullWidth, false, ButtonKind.Key, false, false, false, false, onClick, composer, 3120, 244);
                        WalletComponents.SmallText(WalletComponents.localized("EVM 网络共用同一地址。收款前，请和对方核对网络。", "EVM networks share an address. Verify the network with the sender first.", composer), null, composer, 0, 2);
                        composer.p(false);
                    }
                }
                return e3.n_2.a;
            }
        }
    }
}
