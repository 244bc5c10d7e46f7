/*
 * Avatars of bots and wallets and the rows built on them: a bot's avatar (its stored picture, or
 * the preset of its avatar index), a chain badge, a wallet's avatar badged with a network, the
 * wallet summary row of the panels and the tappable wallet list item. The wallet composables are
 * also reached as WalletUtils / WalletUpdates members; WalletListItem's restart object is
 * ScreenRenderer.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;

public final class AvatarComponents {
    private AvatarComponents() {
    }

    /**
     * The picture stored under key (for example "bot/42"), or the preset avatar number avatar while
     * there is none, at size dp: ImageComposables.AssetImage. Defaults mask: 8 no modifier.
     */
    public static final void Avatar(int avatar, int size, String key, F0.p_2 modifier, t0.n_2 composer, int changed,
            int defaults) {
        composer.U(-1082531905);
        F0.p_2 resolvedModifier = (defaults & 8) != 0 || modifier == null ? F0.m_2.a : modifier;
        d0.b_2.a(resolvedModifier, F0.c_2.N, B0.l_2.d(-1373460126, new AvatarImage(avatar, size, key), composer), composer, 3072,
                0);
        composer.p(false);
    }

    /** A network's round icon used as a badge: ImageComposables.ChainIcon. */
    public static final void Badge(int chainId, int size, boolean outlined, t0.n_2 composer, int changed, int defaults) {
        ImageComposables.ChainIcon(chainId, size, outlined, composer, changed, defaults);
    }

    /**
     * A wallet's avatar: its stored picture under its id (the wallet preset while there is none),
     * with the network's badge at the bottom end when chainId is not 0. Defaults mask: 2 chain 0,
     * 4 size 38.
     */
    public static final void WalletAvatar(Wallet wallet, int chainId, int size, t0.n_2 composer, int changed, int defaults) {
        t3.j.e(wallet, "wallet");
        composer.U(-1543001287);
        int resolvedChain = (defaults & 2) != 0 ? 0 : chainId;
        int resolvedSize = (defaults & 4) != 0 || size <= 0 ? 38 : size;
        F0.p_2 box = m1.k_2.a(androidx.compose.foundation.layout.a_2.q(F0.m_2.a, resolvedSize), true,
                new icons.IconSemantics(wallet.displayName(WalletComponents.isEnglish(composer))));
        d0.b_2.a(box, F0.c_2.R, B0.l_2.d(2081140335, new WalletAvatarContent(wallet, resolvedChain, resolvedSize), composer),
                composer, 3072, 0);
        composer.p(false);
    }

    /**
     * The wallet's summary row in a panel: its avatar (badged with chainId when not 0), its name
     * and shortened address, and a check when selected. modifier may be null.
     */
    public static final void WalletSummary(Wallet wallet, F0.p_2 modifier, int chainId, boolean selected, t0.n_2 composer,
            int changed) {
        t3.j.e(wallet, "wallet");
        composer.U(-2038427310);
        F0.p_2 row = androidx.compose.foundation.layout.a_2.d(modifier == null ? F0.m_2.a : modifier, 1.0F);
        androidx.compose.foundation.layout.LayoutKt.Row(row, d0.i_2.g(12), F0.c_2.T,
                B0.l_2.d(-846213474, new WalletRowContent(wallet, chainId, selected, 1), composer), composer);
        composer.p(false);
    }

    /**
     * A wallet in a list: the summary row made tappable (onClick), checked when it is the
     * selected one, and when details is set (the wallets screen; a picker's rows have none) a
     * "•••" beside it that opens the wallet's page (WalletActionHandler mode 1). lines is how many
     * lines the name may take. Its restart object is ScreenRenderer.
     */
    public static final void WalletListItem(Wallet wallet, boolean selected, boolean details, int lines, Function0 onClick,
            t0.n_2 composer, int changed) {
        composer.W(-1905440201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(wallet) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(lines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 row = androidx.compose.foundation.layout.a_2.l(WalletComponents.clickableSurface(
                    androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), true, 0, null, null, false,
                    ActionAdapter.of(onClick), 30), 12, 10);
            s3.a_2 more = details ? new WalletActionHandler(1, wallet, WalletComponents.getWallet(composer)) : null;
            app.defi.ui.DefiUiKt.TokenAmountRow(null, more == null ? null : new kotlin.Pair(IconPath.More, more), null, "\u2022\u2022\u2022",
                    B0.l_2.d(-1169826385, new s3.e_2() {
                        @Override
                        public Object e(Object rowComposer, Object rowChanged) {
                            androidx.compose.foundation.layout.LayoutKt.Row(row, d0.i_2.g(12), F0.c_2.T, B0.l_2.d(-1169826386,
                                    new WalletRowContent(wallet, 0, selected, Math.max(1, lines)), (t0.n_2) rowComposer), (t0.n_2) rowComposer);
                            return e3.n_2.a;
                        }
                    }, composer), composer, 0, 1);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(wallet, selected, details, lines, onClick, changed);
        }
    }

    /**
     * A picture with its busy state: painter fills modifier (dimmed when not enabled), and while
     * busy (the state holds TRUE) the box reads "Working…". Its restart object is
     * ButtonRowContent.
     */
    public static final void WalletDock(P0.c_2 painter, t0.M0_2 busy, boolean enabled, F0.p_2 modifier, t0.n_2 composer,
            int changed) {
        composer.W(1339871790);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(painter) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 box = modifier == null ? F0.m_2.a : modifier;
            boolean working = Boolean.TRUE.equals(busy.getValue());
            U3.d_2.d(painter, null, A.f_2.C(box, enabled ? 1.0F : 0.45F), null, null, 0.0F, composer, 0, 56);
            if (working) {
                WalletComponents.CaptionText(WalletComponents.localizedText("\u529e\u7406\u4e2d\u2026", "Working\u2026", composer),
                        null, composer, 0);
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRowContent(painter, busy, enabled, modifier, changed);
        }
    }

    /**
     * A selectable key row: the drawable iconRes (when not 0), the title over the subtitle, and
     * two small buttons, Copy (onCopy) and Show (onShow). A tap hands the opposite of selected to
     * onSelected; a long press hands the title to onLongPress. Its restart object is
     * SelectableRowContent.
     */
    public static final void PrivateKeysSection(String title, int iconRes, boolean selected, boolean enabled, String subtitle,
            kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 onLongPress, Function0 onCopy,
            Function0 onShow, t0.n_2 composer, int changed) {
        composer.W(-633126271);
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        composer.U(-1224400529);
        boolean invalid = composer.i(onSelected) | composer.h(selected) | composer.i(onLongPress) | composer.g(title);
        Object remembered = composer.I();
        if (invalid || remembered == t0.k_2.a) {
            remembered = new KeyRowActions(onSelected, selected, onLongPress, title);
            composer.f0(remembered);
        }
        composer.p(false);
        KeyRowActions actions = (KeyRowActions) remembered;
        F0.p_2 row = A.f_2.C(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.ClickableKt.combinedClickable(
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), enabled, title, null, actions.longPress(), actions), 12,
                10), enabled ? 1.0F : 0.45F);
        androidx.compose.foundation.layout.LayoutKt.Row(row, d0.i_2.g(10), F0.c_2.T, B0.l_2.d(-2062418301,
                new KeyRowContent(title, iconRes, selected, subtitle, onCopy, onShow), composer), composer);
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectableRowContent(title, iconRes, selected, enabled, subtitle, onSelected, onLongPress, onCopy, onShow,
                    changed);
        }
    }
}
