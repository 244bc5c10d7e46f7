/*
 * Renders the network and currency picker block: a source network card, a destination card shown
 * only when isSource is true, and a pay-with currency card showing the formatted balance. Each
 * card gets a click handler kept in the composer's slot and rebuilt only when the inputs it checks
 * report a change. The shared state holders go into the handlers and the icon content, so
 * selections made there show up the next time this block draws.
 */
package app.wallet;

public final class NetworkSelectorSection implements s3.f_2 {
    public final AssetInfo payOption;
    public final boolean isSource;
    public final WalletSessionViewModel owner;
    public final Wallet amountState;
    public final Chain destinationChain;
    public final t0.V_2 currencySelection;
    public final boolean readOnly;
    public final Chain selectedChain;
    public final t0.b0_2 sourceChain;
    public final String currencyCode;
    public final t0.V_2 sourceSelection;
    public final t0.b0_2 destinationState;
    public final t0.V_2 destinationSelection;

    public NetworkSelectorSection(Chain sourceNetwork, boolean crossChain, boolean isReadOnly, WalletSessionViewModel vm,
            Chain targetNetwork, String paymentCurrency, AssetInfo payAssetInfo, Wallet simInform,
            t0.b0_2 amount, t0.V_2 destinationState, t0.V_2 sourceState, t0.b0_2 cardApplication, t0.V_2 cardSelection) {
        this.selectedChain = sourceNetwork;
        this.isSource = crossChain;
        this.readOnly = isReadOnly;
        this.owner = vm;
        this.destinationChain = targetNetwork;
        this.currencyCode = paymentCurrency;
        this.payOption = payAssetInfo;
        this.amountState = simInform;
        // Parameters land in fields with different names: amount goes to sourceChain,
        // destinationState to sourceSelection, sourceState to destinationSelection and
        // cardApplication to destinationState.
        this.sourceChain = amount;
        this.sourceSelection = destinationState;
        this.destinationSelection = sourceState;
        this.destinationState = cardApplication;
        this.currencySelection = cardSelection;
    }

    @Override
    public final Object c(Object target, Object argObj, Object argInt) {
        t0.n_2 composer = (t0.n_2) argObj;
        int flags = ((Number) argInt).intValue();

        // Skip path: with flags such as 16 (bit 0x10 set, bit 0x01 clear) and composer.x() true,
        // it calls composer.O() and returns without drawing; flags of 17 always draw.
        if ((flags & 0x11) == 16) {
            if (composer.x()) {
                composer.O();
                return e3.n_2.a;
            }
        }

        // (1) Source network label
        String sourceNetworksName;
        if (selectedChain != null) {
            sourceNetworksName = selectedChain.getDisplayName();
        } else {
            sourceNetworksName = null;
        }
        // Each composer.U call is closed by a matching composer.p(false) on every branch, and an
        // early return between them would leave a pair unbalanced.
        composer.U(-444415749);
        if (sourceNetworksName == null) {
            // The prompt shows when no chain is picked or its display name is null.
            sourceNetworksName = WalletComponents.localizedText("\u9009\u62e9\u7f51\u7edc", "Choose network", composer);
        }
        composer.p(false);

        // (2) Source network description
        String sourceDesc;
        if (isSource) {
            composer.U(-444413877);
            String zhSource = "\u6e90\u7f51\u7edc";
            String enSource = "Source network";
            sourceDesc = WalletComponents.localizedText(zhSource, enSource, composer);
        } else {
            composer.U(-444412915);
            String zhTrading = "\u4ea4\u6613\u7f51\u7edc";
            String enTrading = "Trading network";
            sourceDesc = WalletComponents.localizedText(zhTrading, enTrading, composer);
        }
        composer.p(false);

        // Cards that change the selection are disabled in read-only mode
        boolean enabledGuard = !readOnly;
        B0.f_2 chainIcon = B0.l_2.d(1455143912, new ChainIconContent(selectedChain, sourceChain, 0), composer);

        // Source selection action, remembered until its inputs change
        composer.U(-1224400529);
        // Uses | rather than || so h and g run for all three inputs on every pass. The handler is
        // rebuilt if any of them reports true or the slot still holds the t0.k_2.a sentinel.
        boolean triggered = composer.h(readOnly);
        boolean triggered2 = composer.g(owner);
        triggered2 = composer.h(isSource) | triggered2;
        boolean isSourceOpen = triggered | triggered2;
        Object actionHandler = composer.I();
        t0.Q_2 empty = t0.k_2.a;
        if (isSourceOpen || actionHandler == empty) {
            actionHandler = new ActionLambda3(readOnly, this.owner, (runtime.MutableStateCell) sourceSelection, sourceChain, isSource, (runtime.MutableStateCell) destinationSelection, destinationState);
            composer.f0(actionHandler);
        }
        s3.a_2 action = (s3.a_2) actionHandler;
        composer.p(false);
        WalletComponents.ActionCard(sourceNetworksName, (String) null, (String) null, (String) null, sourceDesc, (String) null, false, enabledGuard, chainIcon, action, composer, 100663296, 110);

        // (3) Destination chain
        composer.U(-444404665);
        // The destination card and the divider above it appear only when isSource is true, but the
        // enclosing U/p group is opened and closed either way.
        if (isSource) {
            WalletComponents.Divider(62, composer, 6, 0);

            // Destination network name
            String dstNetworksName;
            if (destinationChain != null) {
                dstNetworksName = destinationChain.getDisplayName();
            } else {
                dstNetworksName = null;
            }
            composer.U(-444403008);
            if (dstNetworksName == null) {
                dstNetworksName = WalletComponents.localizedText("\u9009\u62e9\u76ee\u6807\u94fe", "Select destination", composer);
            }
            composer.p(false);
            String dstNetworksDesc = WalletComponents.localizedText("\u76ee\u6807\u7f51\u7edc", "Destination", composer);
            B0.f_2 dstIcon = B0.l_2.d(-1437792851, new ChainIconContent(destinationChain, destinationState, 1), composer);
            composer.U(-1746271574);
            // Only a change of owner, or an empty slot, rebuilds this handler.
            boolean triggerDestination = composer.g(owner);
            Object handler = composer.I();
            boolean actionFlag = triggerDestination;
            if (!actionFlag && handler != empty) {
            } else {
                handler = new FieldLabelAction(owner, this.sourceSelection, destinationState);
                composer.f0(handler);
            }
            s3.a_2 networkAction = (s3.a_2) handler;
            composer.p(false);
            // This card passes false where the other two cards pass enabledGuard, whatever
            // readOnly holds.
            WalletComponents.ActionCard(dstNetworksName, (String) null, (String) null, (String) null, dstNetworksDesc, (String) null, false, false, dstIcon, networkAction, composer, 100663296, 238);
        }
        composer.p(false);

        // (4) Divider
        WalletComponents.Divider(62, composer, 6, 0);

        // (5) Currency selection
        composer.U(-444393511);
        String currencyLabel;
        // An empty currency code shows the choose prompt; any other code is shown as is.
        if (currencyCode.length() == 0) {
            currencyLabel = WalletComponents.localizedText("\u9009\u62e9\u652f\u4ed8\u5e01\u79cd", "Choose currency", composer);
        } else {
            currencyLabel = this.currencyCode;
        }
        composer.p(false);

        // (6) Payment balance and description
        String currencyDesc = WalletComponents.localizedText("\u652f\u4ed8\u5e01\u79cd", "Pay with", composer);
        String balanceStr = getBalanceString(this);
        B0.f_2 icon = B0.l_2.d(142093393, new SwapStatusContent(currencyCode, payOption, destinationSelection, sourceChain, 0), composer);

        // (7) Currency action callback
        composer.U(-1224400529);
        // Rebuilt when readOnly, amountState or owner report a change, or when the slot is empty.
        boolean c3 = false | composer.h(readOnly) | composer.g(amountState);
        boolean c4 = (composer.g(owner) | c3);
        Object callback = composer.I();
        boolean sendActionFlag = c4;
        if (!sendActionFlag && callback != empty) {
        } else {
            callback = new SendAction(readOnly, amountState, owner, sourceChain, sourceSelection, destinationSelection, currencySelection);
            composer.f0(callback);
        }
        s3.a_2 sendAction = (s3.a_2) callback;
        composer.p(false);
        WalletComponents.ActionCard(currencyLabel, (String) null, (String) null, balanceStr, currencyDesc, (String) null, false, enabledGuard, icon, sendAction, composer, 100663296, 102);

        return e3.n_2.a;
    }

    /**
     * Formats the pay option's amount with QuoteGuard.formatAmount(0, 6, ...). A null option, null
     * amount or null formatted result gives an empty string, so the card shows no balance text.
     */
    private static String getBalanceString(NetworkSelectorSection host) {
        AssetInfo option = host.payOption;
        String source = option != null ? option.amount : null;
        String balance = source != null ? QuoteGuard.formatAmount(0, 6, source) : null;
        if (balance == null) {
            return "";
        }
        return balance;
    }
}
