/*
 * R8-merged class: androidx.compose.ui.unit.TextUnitKt (e0 = pack a value with a unit type,
 * W = Int.sp, V = Double.sp) next to the app's screen composables that R8 moved here: the page
 * frame every screen uses (Screen), a remembered state cell (rememberValue), the system back
 * handler of the lock layers (b), the assets tab of the home screen (g) and the pages Wallets (h),
 * WalletInfo (t), WalletName (u), Observe (k), Receive (o), Send (s), Order (l), Factor (e),
 * Recovery (p), Rpc (i) and Nodes (j).
 */
package W0;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.wallet.ActionHandler3;
import app.wallet.ActionSheetContent;
import app.wallet.AssetInfo;
import app.wallet.Book;
import app.wallet.Chain;
import app.wallet.IconPath;
import app.wallet.ItemListContent;
import app.wallet.JsonPanelContent;
import app.wallet.NetworkWarningContent;
import app.wallet.NodeSettingsContent;
import app.wallet.Nodes;
import app.wallet.PageContent;
import app.wallet.PaymentUtilsKt;
import app.wallet.PredictiveBackCallback;
import app.wallet.SceneState;
import app.wallet.ScreenRestart;
import app.wallet.TransferScreen;
import app.wallet.TwoFactorScreen;
import app.wallet.Wallet;
import app.wallet.WalletActions;
import app.wallet.WalletComponents;
import app.wallet.WalletContent2;
import app.wallet.WalletContent3;
import app.wallet.WalletScreensKt;
import app.wallet.WalletSessionViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    /** A TextUnit of value in the given unit type (4294967296 = sp, 8589934592 = em). */
    public static long e0(float value, long type) {
        return headless.TextUnit.pack(value, type);
    }

    /** value.sp */
    public static long W(int value) {
        return headless.TextUnit.pack(value, headless.TextUnit.SP);
    }

    /** value.sp */
    public static long V(double value) {
        return headless.TextUnit.pack((float) value, headless.TextUnit.SP);
    }

    /**
     * remember { mutableStateOf(initial) }: the state cell kept at this place of the composition;
     * initial is read only when the slot is still empty.
     */
    public static final androidx.compose.runtime.MutableState rememberValue(t0.n_2 composer, Object initial) {
        composer.U(1849434622);
        Object remembered = composer.I();
        if (remembered == t0.k_2.a) {
            remembered = t0.b_2.q(initial);
            composer.f0(remembered);
        }
        composer.p(false);
        return (androidx.compose.runtime.MutableState) remembered;
    }

    /**
     * remember(key) { mutableStateOf(initial) }: as rememberValue, started again from initial
     * whenever key changes (a new scene, another wallet).
     */
    public static final androidx.compose.runtime.MutableState rememberValue(t0.n_2 composer, Object key, Object initial) {
        composer.U(5004770);
        boolean keyChanged = composer.g(key);
        Object remembered = composer.I();
        if (keyChanged || remembered == t0.k_2.a) {
            remembered = t0.b_2.q(initial);
            composer.f0(remembered);
        }
        composer.p(false);
        return (androidx.compose.runtime.MutableState) remembered;
    }

    /**
     * The page frame: a top row with the back button and the title (and a subtitle under it when
     * there is one), then the page's content in a scrolling column with the screen padding. Back
     * runs the stack's back action that showAccountSwitcher provides (with its exit animation), or
     * the view model's handleBack outside the stack. Defaults: bit 2 subtitle.
     */
    public static final void Screen(String title, String subtitle, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1795617650);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.O();
        } else {
            if ((defaults & 2) != 0) {
                subtitle = null;
            }
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            s3.a_2 provided = (s3.a_2) composer.k(WalletScreensKt.localProvider);
            composer.U(5004770);
            boolean viewModelChanged = composer.g(viewModel);
            Object fallback = composer.I();
            if (viewModelChanged || fallback == t0.k_2.a) {
                fallback = new WalletActions(viewModel, 11);
                composer.f0(fallback);
            }
            composer.p(false);
            s3.a_2 onBack = provided != null ? provided : (s3.a_2) fallback;
            F0.m_2 companion = F0.m_2.a;
            e1.i_2 factory = e1.j.b;
            e1.h_2 setPolicy = e1.j.f;
            e1.h_2 setLocals = e1.j.e;
            e1.h_2 setKeyHash = e1.j.g;
            e1.h_2 setModifier = e1.j.d;
            // The whole page: a column filling the screen.
            d0.u_2 pagePolicy = d0.t_2.a(d0.i_2.b, F0.c_2.V, composer, 0);
            int pageKeyHash = composer.P;
            t0.h0_2 pageLocals = composer.m();
            F0.p_2 pageModifier = F0.a_2.c(androidx.compose.foundation.layout.a_2.c(companion, 1.0F), composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(pagePolicy, setPolicy, composer);
            t0.b_2.v(pageLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(pageKeyHash))) {
                A.u_2.s(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            t0.b_2.v(pageModifier, setModifier, composer);
            // Top row: back button, then the title block taking the rest of the width.
            d0.h0_2 barPolicy = d0.f0_2.a(d0.i_2.g(4), F0.c_2.T, composer, 54);
            int barKeyHash = composer.P;
            t0.h0_2 barLocals = composer.m();
            F0.p_2 barModifier = F0.a_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(companion, 1.0F),
                    8, 6, 0), composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(barPolicy, setPolicy, composer);
            t0.b_2.v(barLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(barKeyHash))) {
                A.u_2.s(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            t0.b_2.v(barModifier, setModifier, composer);
            WalletComponents.IconActionButton(IconPath.Back, WalletComponents.localizedText("返回", "Back", composer), companion, false, true,
                    44, 22, onBack, composer, 0, 0);
            d0.u_2 titlePolicy = d0.t_2.a(d0.i_2.b, F0.c_2.V, composer, 0);
            int titleKeyHash = composer.P;
            t0.h0_2 titleLocals = composer.m();
            F0.p_2 titleModifier = F0.a_2.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(titlePolicy, setPolicy, composer);
            t0.b_2.v(titleLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(titleKeyHash))) {
                A.u_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            t0.b_2.v(titleModifier, setModifier, composer);
            WalletComponents.StyledText(title, 19, 650, 0L, null, 1, null, false, true, 15, composer, dirty & 0xe, 976);
            composer.U(-1431829233);
            if (subtitle != null && !B3.f_2.X0(subtitle)) {
                WalletComponents.StyledText(subtitle, 13, 450, WalletComponents.getSecondaryTextColor(composer), null, 1, null, false, false, 0,
                        composer, 0, 1008);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Body: the page's own content, scrolling, with the shared screen padding.
            d0.u_2 bodyPolicy = d0.t_2.a(d0.i_2.g(14), F0.c_2.V, composer, 6);
            int bodyKeyHash = composer.P;
            t0.h0_2 bodyLocals = composer.m();
            F0.p_2 bodyModifier = F0.a_2.c(androidx.compose.foundation.layout.a_2.m(U3.l_2.n0(androidx.compose.foundation.layout.a_2.d(companion,
                    1.0F), U3.l_2.j0(composer), true), 20, 8, 0), composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(bodyPolicy, setPolicy, composer);
            t0.b_2.v(bodyLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(bodyKeyHash))) {
                A.u_2.s(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            t0.b_2.v(bodyModifier, setModifier, composer);
            content.c(d0.v_2.a, composer, 6);
            composer.p(true);
            composer.p(true);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(new Object[]{title, subtitle, content}, changed, defaults, 104);
        }
    }

    /**
     * BackHandler(enabled, onBack) of the lock layers: while a task, a lock state or a PIN change
     * is showing, a back press runs onBack (one layer per press) instead of leaving the app.
     */
    public static final void b(boolean enabled, s3.a_2 onBack, t0.n_2 composer, int changed) {
        composer.W(-361453782);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1849434622);
            Object rememberedScope = composer.I();
            if (rememberedScope == t0.k_2.a) {
                rememberedScope = t0.b_2.l(composer);
                composer.f0(rememberedScope);
            }
            Object rememberedCallback = composer.I();
            if (rememberedCallback == t0.k_2.a) {
                rememberedCallback = new PredictiveBackCallback(enabled, (D3.A_2) rememberedScope);
                composer.f0(rememberedCallback);
            }
            PredictiveBackCallback callback = (PredictiveBackCallback) rememberedCallback;
            composer.p(false);
            callback.action = onBack;
            callback.setEnabled(enabled);
            headless.Effects.disposableEffect(composer, new Object[]{context, callback}, callback.register(context));
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(onBack, enabled, changed, 105);
        }
    }

    /**
     * The assets tab of the home screen: the balance summary, the list header and the selected
     * wallet's tokens grouped by network, in a lazy column with the screen padding, in a
     * pull-to-refresh box (a pull refreshes the wallet's balances).
     */
    public static final void g(f0.u_2 listState, t0.n_2 composer, int changed) {
        composer.W(1606283811);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(listState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = viewModel.getSelectedWallet();
            String walletId = viewModel.getSelectedWalletId();
            int chainFilter = viewModel.getChainId();
            Book book = viewModel.getAssetsFor(walletId);
            boolean english = WalletComponents.isEnglish(composer);
            boolean hidden = viewModel.isBalanceHidden();
            // One section per network, in the session's network order; with a network picked,
            // only that one. A section lists what the asset list shows of the wallet's holdings
            // there (the user's token choices applied, dust and possible spam left out).
            ArrayList items = new ArrayList();
            ArrayList sections = new ArrayList();
            boolean unpriced = false;
            for (Object element : (List) viewModel.sortOrder.getValue()) {
                Chain chain = (Chain) element;
                if (wallet != null && (chainFilter == 0 || chain.chainId == chainFilter)) {
                    List rows = helpers.ComposeSection.buildAssetSections(chain.chainId, wallet, viewModel).assets;
                    if (!rows.isEmpty()) {
                        items.addAll(rows);
                        sections.add(new java.util.AbstractMap.SimpleImmutableEntry(Integer.valueOf(chain.chainId), rows));
                    }
                    for (Object row : rows) {
                        unpriced |= PaymentUtilsKt.isPositiveAmount(((AssetInfo) row).amount) && ((AssetInfo) row).computeValueUsd() == null;
                    }
                }
            }
            String title = wallet != null ? wallet.displayName(english) : WalletComponents.localizedText("钱包", "Wallet", composer);
            String total = hidden ? "\u2022\u2022\u2022\u2022" : app.wallet.AmountFormatter.formatDollars(app.wallet.ui.WalletUiUtils.sumBalances(items));
            boolean refreshing = Boolean.TRUE.equals(viewModel.drafts.get("refresh/" + walletId));
            boolean fetched = chainFilter == 0 ? !book.updated.isEmpty() : book.updated.containsKey(Integer.valueOf(chainFilter));
            ItemListContent content = new ItemListContent(listState, title, viewModel, total, wallet, unpriced, book, chainFilter == 0, chainFilter,
                    walletId, items, refreshing, fetched, sections);
            // The list takes a person's pull: a manual refresh of the wallet's balances.
            composer.U(-1370420251);
            boolean changedRefresh = composer.h(refreshing) | composer.g(viewModel) | composer.g(walletId);
            Object onRefresh = composer.I();
            if (changedRefresh || onRefresh == t0.k_2.a) {
                onRefresh = new app.wallet.ValueUpdateAction(viewModel, walletId, t0.b_2.q(Boolean.valueOf(refreshing)));
                composer.f0(onRefresh);
            }
            composer.p(false);
            r0.p_2 pullState = androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer);
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, (s3.a_2) onRefresh, F0.m_2.a, pullState,
                    new app.wallet.RefreshContent(1, pullState, refreshing),
                    new app.wallet.PanelListContent(1, B0.l_2.d(-1283921367, content, composer)), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.PreviewLambda(listState, changed, 0);
        }
    }

    /** Page.Wallets: every wallet of the account, tap to switch, and the create/import/watch buttons. */
    public static final void h(int changed, t0.n_2 composer) {
        composer.W(-934010286);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            String title = WalletComponents.localizedText("我的钱包", "Wallets", composer);
            Screen(title, null, B0.l_2.d(-1498244731, new ActionSheetContent(viewModel, 5), composer), composer, 384, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 0);
        }
    }

    /** Page.WalletInfo: the wallet's status, name, addresses and export or remove actions. */
    public static final void t(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(1431706355);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = viewModel.findWallet(sceneState.wallet);
            String title = WalletComponents.localizedText("钱包详情", "Wallet details", composer);
            composer.U(-1102463829);
            if (wallet != null) {
                Screen(title, wallet.displayName(WalletComponents.isEnglish(composer)),
                        B0.l_2.d(1718433306, new WalletContent2(2, wallet, viewModel), composer), composer, 0, 0);
            } else {
                // The wallet was removed while its page was open.
                Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer), composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 1);
        }
    }

    /**
     * Page.WalletName: the name form, creating a custodial wallet when the scene names no wallet
     * and renaming the wallet it names otherwise.
     */
    public static final void u(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1208563162);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = B3.f_2.X0(sceneState.wallet) ? null : viewModel.findWallet(sceneState.wallet);
            boolean english = WalletComponents.isEnglish(composer);
            t0.V_2 name = rememberValue(composer, sceneState, wallet != null ? wallet.displayName(english) : "");
            // A creation keeps one idempotency key for the scene, so a retried submit can't make two wallets.
            t0.V_2 walletKey = rememberValue(composer, sceneState, PaymentUtilsKt.newUuid());
            String title = wallet != null ? WalletComponents.localizedText("重命名钱包", "Rename wallet", composer)
                    : WalletComponents.localizedText("创建钱包", "Create wallet", composer);
            Screen(title, null, B0.l_2.d(-639815380, new PageContent(1, viewModel, sceneState, wallet, name, walletKey.getValue(), null), composer),
                    composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 2);
        }
    }

    /** Page.Observe: the watch-only wallet form (name and public addresses). */
    public static final void k(int changed, t0.n_2 composer) {
        composer.W(-1848411409);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            t0.V_2 name = rememberValue(composer, "");
            t0.V_2 evmAddress = rememberValue(composer, "");
            t0.V_2 solanaAddress = rememberValue(composer, "");
            String title = WalletComponents.localizedText("添加观察钱包", "Add watch-only wallet", composer);
            String subtitle = WalletComponents.localizedText("只读，不保存任何私钥", "Read-only. No keys are stored.", composer);
            Screen(title, subtitle, B0.l_2.d(-1105093164, new WalletContent3(viewModel, name, evmAddress, solanaAddress), composer), composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 3);
        }
    }

    /**
     * Page.Receive: the address of the scene's wallet on the scene's network, with the warning
     * to use that network and a button to change it.
     */
    public static final void o(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-455271386);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = viewModel.findWallet(sceneState.wallet);
            Chain chain = (Chain) viewModel.chains().get(Integer.valueOf(sceneState.chain));
            String title = WalletComponents.localizedText("收款", "Receive", composer);
            composer.U(-1377521532);
            if (wallet != null && chain != null) {
                String address = wallet.addressFor(chain.chainId);
                String symbol = B3.f_2.X0(sceneState.asset) || t3.j.a(sceneState.asset, "native") ? chain.symbol
                        : chain.getTokenSymbol(sceneState.asset);
                Screen(title, chain.getDisplayName(), B0.l_2.d(-2010300313, new NetworkWarningContent(chain, viewModel, wallet, address, sceneState,
                        symbol == null ? chain.symbol : symbol, chain.getDisplayName()), composer), composer, 0, 0);
            } else {
                Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer), composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 8);
        }
    }

    /**
     * Page.Send: the transfer form for the scene's wallet, network and asset; the recipient and
     * amount start from the scene (a scanned or picked payment).
     */
    public static final void s(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1023580409);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            K0.j focusManager = (K0.j) composer.k(f1.m0_2.i);
            Wallet wallet = viewModel.findWallet(sceneState.wallet);
            Chain chain = (Chain) viewModel.chains().get(Integer.valueOf(sceneState.chain));
            String asset = B3.f_2.X0(sceneState.asset) ? "native" : sceneState.asset;
            t0.V_2 assetInput = rememberValue(composer, sceneState, asset);
            t0.V_2 recipientInput = rememberValue(composer, sceneState, sceneState.ref);
            t0.V_2 amountInput = rememberValue(composer, sceneState, sceneState.extra);
            t0.V_2 networkChecked = rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 addressInvalid = rememberValue(composer, sceneState, Boolean.FALSE);
            String title = WalletComponents.localizedText("转账", "Send", composer);
            composer.U(-1966513271);
            if (wallet != null && chain != null) {
                String token = (String) assetInput.getValue();
                AssetInfo item = null;
                for (Object row : viewModel.getAssetsFor(wallet.walletId).ordersFor(chain.chainId)) {
                    if (t3.j.a(((AssetInfo) row).asset, token)) {
                        item = (AssetInfo) row;
                    }
                }
                boolean isNative = t3.j.a(token, "native");
                // A token the book doesn't list yet has no verified decimals (-1): the form asks to check it first.
                int decimals = item != null ? item.decimals : isNative ? chain.decimals : -1;
                String symbol = item != null ? item.symbol : isNative ? chain.symbol : chain.getTokenSymbol(token);
                if (symbol == null) {
                    symbol = "";
                }
                if (item == null) {
                    item = new AssetInfo(chain.chainId, token, symbol, "0", decimals, false, 0);
                }
                BigDecimal amount = PaymentUtilsKt.toBigDecimalOrZero((String) amountInput.getValue());
                boolean insufficient = amount.compareTo(PaymentUtilsKt.toBigDecimalOrZero(item.amount)) > 0;
                boolean busy = t3.j.a(viewModel.drafts.get("quote"), Boolean.TRUE);
                boolean canSubmit = decimals >= 0 && !insufficient && amount.signum() > 0
                        && PaymentUtilsKt.isValidAddressFor((String) recipientInput.getValue(), chain.chainId);
                Screen(title, wallet.displayName(WalletComponents.isEnglish(composer)),
                        B0.l_2.d(-304839622, new TransferScreen(decimals, viewModel, token, wallet, chain, insufficient, symbol, canSubmit, busy,
                                focusManager, sceneState, assetInput, recipientInput, amountInput, networkChecked, addressInvalid, item,
                                item.amount), composer), composer, 0, 0);
            } else {
                Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer), composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 9);
        }
    }

    /**
     * Page.Order: one activity record of the scene's wallet (the row whose id is the scene's ref),
     * with a hint to refresh while it isn't loaded, and "Check status" while an order is pending.
     */
    public static final void l(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(838930520);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            JSONObject record = null;
            // The wallet's activity: its orders and outside transfers, as its Book holds them.
            app.wallet.Book book = viewModel.getAssetsFor(sceneState.wallet);
            for (List<JSONObject> rows : List.of(book.orders, book.external)) {
                for (JSONObject row : rows) {
                    if (t3.j.a(PaymentUtilsKt.getId(row), sceneState.ref)) {
                        record = row;
                    }
                }
            }
            String title = WalletComponents.localizedText("交易详情", "Activity details", composer);
            // The record, then "Check status" while an order is still moving.
            Screen(title, null, B0.l_2.d(-75233517, new PageContent(7, viewModel, sceneState, new JsonPanelContent(0, viewModel, record),
                    new ActionHandler3(1, viewModel, record, sceneState), null, null), composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 12);
        }
    }

    /** Page.Factor: two-factor sign-in with an authenticator app (set up, replace codes, turn off). */
    public static final void e(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1741089154);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            // action: "" idle, or the step being confirmed, which ends when the account's 2FA
            // state or its recovery codes change; setupState: the setup the server returned (QR
            // link and key) while enabling.
            boolean enabled = viewModel.getAccount().optBoolean("totpEnabled");
            t0.V_2 action = rememberValue(composer, sceneState, "");
            t0.b_2.h(java.util.Arrays.asList(enabled, viewModel.queue.getValue()), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                action.setValue("");
                return e3.n_2.a;
            }, composer);
            t0.V_2 setupState = rememberValue(composer, sceneState, null);
            t0.V_2 copied = rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 code = rememberValue(composer, sceneState, "");
            boolean busy = t3.j.a(viewModel.drafts.get("totp"), Boolean.TRUE);
            String title = WalletComponents.localizedText("二次验证", "Two-factor authentication", composer);
            Screen(title, "Google Authenticator", B0.l_2.d(1016394437, new TwoFactorScreen(enabled, busy, viewModel, sceneState,
                    (JSONObject) setupState.getValue(), action, setupState, copied, code), composer), composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 17);
        }
    }

    /** Page.Recovery: the eight new recovery codes, once, to write down or copy. */
    public static final void p(int changed, t0.n_2 composer) {
        composer.W(1093614713);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            String title = WalletComponents.localizedText("恢复码", "Recovery codes", composer);
            String subtitle = WalletComponents.localizedText("每个恢复码只能使用一次", "Each code works once", composer);
            Screen(title, subtitle, B0.l_2.d(-1958335012, new PageContent(2, viewModel, null, null, null, viewModel.queue.getValue(), null),
                    composer), composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 18);
        }
    }

    /** Page.Rpc: the networks, searchable, each opening its node settings. */
    public static final void i(int changed, t0.n_2 composer) {
        composer.W(-1614447025);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            t0.V_2 query = rememberValue(composer, "");
            String title = WalletComponents.localizedText("RPC 节点管理", "RPC Nodes", composer);
            String subtitle = WalletComponents.localizedText("为每个网络选择或添加节点", "Pick or add nodes for each network", composer);
            Screen(title, subtitle, B0.l_2.d(1483902730, new PageContent(3, viewModel, null, null, query, null, null), composer), composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 23);
        }
    }

    /** Page.Nodes: the node list of the scene's network, with testing, picking and adding nodes. */
    public static final void j(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1376640123);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Chain chain = (Chain) viewModel.chains().get(Integer.valueOf(sceneState.chain));
            t0.V_2 urlText = rememberValue(composer, sceneState, "");
            String title = WalletComponents.localizedText("节点设置", "Nodes", composer);
            composer.U(-1377521532);
            if (chain != null) {
                Nodes nodes = app.wallet.WalletPrefsKt.chainNodeList(viewModel, chain.chainId);
                List urls = nodes.mergeNodes(chain);
                // Changing nodes waits while a test of this network runs.
                boolean readOnly = t3.j.a(viewModel.drafts.get("nodes/" + chain.chainId), Boolean.TRUE);
                Screen(title, chain.getDisplayName(), B0.l_2.d(-420436283, new NodeSettingsContent(readOnly, urlText, viewModel, urls, chain, nodes, 2),
                        composer), composer, 0, 0);
            } else {
                Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer), composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 24);
        }
    }
}
