/*
 * Supplies three wallet-sheet bodies behind one s3.f_2 callback, and the constructor used fixes
 * which one through kind: 0 is a searchable chain list, 1 is a wallet list and 2 is the bot list
 * for one wallet. payload holds the s3.c_2 selection callback for kinds 0 and 1 and the Wallet for
 * kind 2, so c() casts it differently in each branch. Every branch filters WalletSessionViewModel
 * data with PaymentUtilsKt checks and then passes rows and actions to WalletComponents and
 * DefiUiKt. Each action object is built only when its stored slot is empty or an input check flags
 * a change.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;

import app.defi.ui.DefiUiKt;

public final class WalletBotSheet implements s3.f_2 {
    /**
     * Picks the branch in c(). Case 0 and case 1 match those constructors, and the default branch
     * is reached only with 2 from these constructors.
     */
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final int chainId;
    public final boolean custodialOnly;
    /**
     * The constructors pair each kind with the matching type, so the casts in c() line up. A
     * Wallet here with kind 0 or 1 would throw ClassCastException.
     */
    public final Object payload;
    public final String network;

    /**
     * Kind 2 constructor. chainId later selects both which bots are listed and which Chain entry
     * supplies the labels.
     */
    public WalletBotSheet(
            int chainId, Wallet wallet, WalletSessionViewModel viewModel, String network, boolean custodialOnly) {
        kind = 2;
        this.viewModel = viewModel;
        this.chainId = chainId;
        this.custodialOnly = custodialOnly;
        payload = wallet;
        this.network = network;
    }

    /**
     * Kind 0 constructor. It takes the same five values as the kind 1 constructor, only in a
     * different order, and that order alone decides which sheet a caller gets.
     */
    public WalletBotSheet(
            WalletSessionViewModel viewModel, String network, boolean custodialOnly, int chainId, s3.c_2 onSelect) {
        kind = 0;
        this.viewModel = viewModel;
        this.network = network;
        this.custodialOnly = custodialOnly;
        this.chainId = chainId;
        this.payload = onSelect;
    }

    /**
     * Kind 1 constructor. Starting with (viewModel, boolean, ...) selects the wallet list;
     * starting with (viewModel, String, ...) selects the chain list.
     */
    public WalletBotSheet(
            WalletSessionViewModel viewModel, boolean custodialOnly, int chainId, String network, s3.c_2 onSelect) {
        kind = 1;
        this.viewModel = viewModel;
        this.custodialOnly = custodialOnly;
        this.chainId = chainId;
        this.network = network;
        this.payload = onSelect;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s3.c_2 onSelect = (s3.c_2) payload;
                d0.v_2 columnScope = (d0.v_2) receiver;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t3.j.e(columnScope, "$this$sheet");
                // Skip when neither the scope nor the inputs changed.
                if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.x()) {
                    composer.O();
                } else {
                    final WalletSessionViewModel viewModel = this.viewModel;
                    final String network = this.network;
                    composer.U(1849434622);
                    Object rememberedQuery = composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    // The query state starts as an empty string and is built only when the slot
                    // holds the empty marker. Otherwise the object read back is reused, so later
                    // passes do not reset it.
                    if (rememberedQuery == empty) {
                        rememberedQuery = t0.b_2.q("");
                        composer.f0(rememberedQuery);
                    }
                    final t0.V_2 query = (t0.V_2) rememberedQuery;
                    composer.p(false);
                    // This is null when no wallet is found for network, and then the address check
                    // below lets every chain through.
                    Wallet selectedWallet = viewModel.findWallet(network);
                    final WalletSessionViewModel wallet = WalletComponents.getWallet(composer);
                    String hint = WalletComponents.localizedString(
                            "\u540d\u79f0\u3001\u5e01\u79cd\u6216\u94fe ID", "Network, currency or chain ID", composer);
                    composer.U(5004770);
                    Object rememberedSetter = composer.I();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetterLambda2(query, 13);
                        composer.f0(rememberedSetter);
                    }
                    s3.c_2 onQueryChange = (s3.c_2) rememberedSetter;
                    composer.p(false);
                    DefiUiKt.InputField((String) query.getValue(), hint, null, null, 0, 64, false, false, IconPath.Search, false, null, onQueryChange, composer, 100859904, 384, 3804);
                    // A chain is kept only if it passes two checks in turn: an address check
                    // against the selected wallet, then a text match against the query.
                    Iterable chains = (List) viewModel.sortOrder.getValue();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : chains) {
                        Chain chain = (Chain) item;
                        // A chain with no valid address in the selected wallet is dropped before
                        // the query is even looked at.
                        if (selectedWallet == null || PaymentUtilsKt.isValidAddressFor(selectedWallet.addressFor(chain.chainId), chain.chainId)) {
                            // The text searched joins displayName, code, currency and chainId with
                            // single spaces. For example, name "Alpha", code "ALP", currency "ALC"
                            // and id 7 give "Alpha ALP ALC 7". The last argument true is passed to
                            // M0 together with the o1 result of the query.
                            if (!B3.f_2.X0((String) query.getValue()) && !B3.f_2.M0(chain.displayName() + " " + chain.code + " "
                                    + chain.currency + " " + chain.chainId, B3.f_2.o1((String) query.getValue()).toString(), true)) {
                                continue;
                            }
                            matching.add(item);
                        }
                    }
                    // Matching chains are reordered by SortComparator(10), so the list order need
                    // not follow sortOrder.
                    List sortedChains = f3.m_2.L0(matching, new SortComparator(10));
                    F0.p_2 listModifier = columnScope.a(true);
                    d0.f_2 spacing = d0.i_2.g(4);
                    composer.U(-1224400529);
                    final boolean custodialOnly = this.custodialOnly;
                    final int chainId = this.chainId;
                    // Uses | rather than || so every one of the seven check calls runs on each
                    // pass, even after an earlier one returns true.
                    boolean invalid = composer.h(custodialOnly) | composer.e(chainId) | composer.g(wallet) | composer.g(onSelect)
                            | composer.i(sortedChains) | composer.g(viewModel) | composer.g(network);
                    Object rememberedContent = composer.I();
                    if (invalid || rememberedContent == empty) {
                        // The list content captures the query state as well, so the rows it builds
                        // see the same text object the input field edits.
                        rememberedContent = new ItemsListContent(custodialOnly, sortedChains, query, chainId, wallet, onSelect, viewModel, network);
                        composer.f0(rememberedContent);
                    }
                    s3.c_2 listContent = (s3.c_2) rememberedContent;
                    composer.p(false);
                    DefiUiKt.DropdownField(24576, 494, null, listModifier, null, null, spacing, null, null, listContent, composer, false);
                }
                return e3.n_2.a;
            }
            case 1: {
                d0.v_2 columnScope = (d0.v_2) receiver;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t3.j.e(columnScope, "$this$sheet");
                // Worked case: changed = 16 gives 16 & 0x11 = 16, so the O() path runs if x()
                // holds. changed = 17 gives 17 and always rebuilds.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    final WalletSessionViewModel viewModel = this.viewModel;
                    boolean custodialOnly = this.custodialOnly;
                    int chainId = this.chainId;
                    Iterable wallets = viewModel.getWallets();
                    ArrayList available = new ArrayList<>();
                    for (Object item : wallets) {
                        Wallet wallet = (Wallet) item;
                        // With custodialOnly set, watch-only wallets are never offered.
                        if (custodialOnly && wallet.isWatchOnly()) {
                            continue;
                        }
                        // chainId 0 turns off the address check, so every remaining wallet is
                        // listed. Any other id keeps only wallets with a valid address on that
                        // chain.
                        if (chainId != 0 && !PaymentUtilsKt.isValidAddressFor(wallet.addressFor(chainId), chainId)) {
                            continue;
                        }
                        available.add(item);
                    }
                    composer.U(-841299320);
                    int size = available.size();
                    for (int index = 0; index < size; index++) {
                        Wallet wallet = (Wallet) available.get(index);
                        s3.c_2 onSelect = (s3.c_2) this.payload;
                        String network = this.network;
                        int selectedChainId = this.chainId;
                        // Each panel gets the same onSelect, network and chainId, plus its own
                        // wallet.
                        WalletComponents.Panel(null, 0, 0, 0L, false, 0, B0.l_2.d(-48297520, new PanelContentLambda(wallet, network, selectedChainId, viewModel, onSelect), composer), composer, 1572912, 61);
                    }
                    composer.p(false);
                    composer.U(-841296074);
                    // The custodial hint is shown whenever custodialOnly is set, even when wallets
                    // are listed above it.
                    if (custodialOnly) {
                        WalletComponents.HintText(WalletComponents.localizedString("\u4ec5\u53ef\u9009\u62e9\u6258\u7ba1\u94b1\u5305\u3002", "Only custodial wallets are available.", composer), null, composer, 0, 2);
                    }
                    composer.p(false);
                    // The Manage wallets button appears only when no wallet passed the filters, so
                    // the sheet is never left without an action.
                    if (available.isEmpty()) {
                        String manageLabel = WalletComponents.localizedString("\u7ba1\u7406\u94b1\u5305", "Manage wallets", composer);
                        F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F);
                        composer.U(5004770);
                        boolean viewModelChanged = composer.g(viewModel);
                        Object rememberedAction = composer.I();
                        // SettingsActions(viewModel, 12) is rebuilt only when the viewModel check
                        // flags a change or the slot is still empty.
                        if (viewModelChanged || rememberedAction == t0.k_2.a) {
                            rememberedAction = new SettingsActions(viewModel, 12);
                            composer.f0(rememberedAction);
                        }
                        s3.a_2 onManage = (s3.a_2) rememberedAction;
                        composer.p(false);
                        WalletComponents.ActionButton(manageLabel, fullWidth, false, IconPath.Wallet, false, false, false, false, onManage, composer, 3120, 244);
                    }
                } else {
                    composer.O();
                }
                return e3.n_2.a;
            }
            default: {
                d0.v_2 columnScope = (d0.v_2) receiver;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this branch payload is always the Wallet from the kind 2 constructor.
                final Wallet wallet = (Wallet) this.payload;
                t3.j.e(columnScope, "$this$sheet");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    WalletComponents.getWallet(composer);
                    final WalletSessionViewModel viewModel = this.viewModel;
                    String network = this.network;
                    boolean custodialOnly = this.custodialOnly;
                    int chainId = this.chainId;
                    Iterable bots = viewModel.getAssets();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : bots) {
                        Bot bot = (Bot) item;
                        // A bot must belong to this wallet and this chainId, and with
                        // custodialOnly it must also satisfy isBscToBsc. Then it is kept if it is
                        // cross-currency, or if equalsFor on its currency and network is false, or
                        // if it is BSC-to-BSC while network is not "native".
                        if (t3.j.a(bot.walletId, wallet.walletId) && bot.chainId == chainId && (!custodialOnly || bot.isBscToBsc())
                                && (bot.isCrossCurrency() || !PaymentUtilsKt.equalsFor(chainId, bot.currency, network)
                                        || bot.isBscToBsc() && !network.equals("native"))) {
                            matching.add(item);
                        }
                    }
                    // When getBalances has no Chain for chainId, nothing is drawn in this branch:
                    // no cards, no hint and no create button.
                    final Chain chain = (Chain) viewModel.getBalances().get(chainId);
                    if (chain != null) {
                        composer.U(118431830);
                        int size = matching.size();
                        for (int index = 0; index < size; index++) {
                            Bot bot = (Bot) matching.get(index);
                            DefiUiKt.ContentCard(B0.l_2.d(-1832236583, new AddressSheetContent(bot, (Wallet) this.payload, viewModel, chain, this.chainId, this.network), composer), composer, 6);
                        }
                        composer.p(false);
                        composer.U(118442534);
                        // The empty-state hint names the chain through displayName, so it needs
                        // the non-null chain found above.
                        if (matching.isEmpty()) {
                            String emptyHint = WalletComponents.localizedString(A.u_2.y("\u4e3a\u8fd9\u4e2a\u94b1\u5305\u521b\u5efa\u4e00\u4e2a\u7ed1\u5b9a\u81f3 ", chain.displayName(), " \u7684\u673a\u5668\u4eba\u3002"), "Create a bot for this wallet on " + chain.displayName() + ".", composer);
                            WalletComponents.HintText(emptyHint, null, composer, 0, 2);
                        }
                        composer.p(false);
                        String chineseLabel;
                        String englishLabel;
                        // custodialOnly switches the create button text between the Flap bot label
                        // and the generic New bot label. The same flag also goes to BotNotifier
                        // below.
                        if (custodialOnly) {
                            composer.U(118447119);
                            chineseLabel = "\u521b\u5efa Flap \u5185\u76d8 Bot";
                            englishLabel = "Create Flap bot";
                        } else {
                            composer.U(118448448);
                            chineseLabel = "\u65b0\u5efa\u4ea4\u6613\u673a\u5668\u4eba";
                            englishLabel = "New bot";
                        }
                        String buttonLabel = WalletComponents.localizedString(chineseLabel, englishLabel, composer);
                        composer.p(false);
                        composer.U(-1224400529);
                        // The create action is rebuilt when any of viewModel, wallet, chainId,
                        // network or custodialOnly is flagged. These are the same values
                        // BotNotifier receives.
                        boolean invalid = composer.g(viewModel) | composer.g(wallet) | composer.e(chainId) | composer.g(network) | composer.h(custodialOnly);
                        Wallet payloadWallet = (Wallet) this.payload;
                        Object rememberedAction = composer.I();
                        if (invalid || rememberedAction == t0.k_2.a) {
                            BotNotifier notifier = new BotNotifier(this.chainId, payloadWallet, viewModel, this.network, this.custodialOnly);
                            composer.f0(notifier);
                            rememberedAction = notifier;
                        }
                        s3.a_2 onCreate = (s3.a_2) rememberedAction;
                        composer.p(false);
                        WalletComponents.IconTextButton(3072, 6, IconPath.Plus, buttonLabel, onCreate, composer, false, false);
                    }
                } else {
                    composer.O();
                }
                return e3.n_2.a;
            }
        }
    }
}
