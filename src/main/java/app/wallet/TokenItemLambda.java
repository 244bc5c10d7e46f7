/*
 * Renders one chain row of a lazy list. For the row index it looks up the chain, sums the USD
 * value of the wallet's assets on that chain, and shows an ActionCard with the chain name, a
 * network label, the formatted total and a logo. The row is marked selected when selectedIndex
 * equals the chain id. Tapping it runs a remembered DeferredAction built from the view model,
 * onSelect and the chain.
 */
package app.wallet;

import functions.ActionCallback;
import functions.AnimatedContentFunction;
import functions.Callback;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import jvm.Lambda;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import lang.Unit;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerEmpty2;

public final class TokenItemLambda extends Lambda implements AnimatedContentFunction {

    public final List items;
    public final WalletSessionViewModel walletStore;
    public final String walletId;
    /**
     * Compared with each chain's id, not with the list position, to decide selection.
     */
    public final int selectedIndex;
    public final WalletSessionViewModel viewModel;
    public final Callback onSelect;

    public TokenItemLambda(List items, WalletSessionViewModel walletStore, String walletId, int selectedIndex, WalletSessionViewModel viewModel, Callback onSelect) {
        super(4);
        this.items = items;
        this.walletStore = walletStore;
        this.walletId = walletId;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    // 配置每个item的内容(图标, 名称, 符号, 资产总价, 当前选中与否)
    @Override
    public final Object invoke(Object items, Object currentIndex, Object nextIndex, Object previousIndex) {
        // The four arguments are, in order, the item scope, the row index, the Composer and the
        // changed flags. The parameter names do not match these roles.
        ItemScope scope = (ItemScope) items;
        int changedFlags = ((Number) currentIndex).intValue();
        Composer composer = (Composer) nextIndex;
        int dirty = ((Number) previousIndex).intValue();
        // Missing change bits are filled in by asking the composer whether the scope changed (4 if
        // so, 2 if not) and whether the index changed (32 or 16). The row then runs unless those
        // bits report no change and skipping is allowed.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(changedFlags) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int index = changedFlags;
            Chain chain = (Chain) this.items.get(index);
            composer.startReplaceGroup(356977973);
            // 构建ActionCard内容
            // 获取链信息与资产总价
            BigDecimal assetValue = null;
            Book chainOrders = walletStore.getAssetsFor(walletId);
            int chainId = chain.chainId;
            Iterable assets = chainOrders.ordersFor(chainId);
            ArrayList assetValues = new ArrayList();
            for (Object asset : assets) {
                BigDecimal value = (BigDecimal) ((AssetInfo) asset).computeValueUsd();
                if (value != null) {
                    assetValues.add(value);
                }
            }
            // An empty value list becomes null, so a chain with no priced assets gets an empty
            // value text instead of a formatted zero. Example: values 1.50 and 2.25 sum to 3.75,
            // and assets whose computeValueUsd is null are left out.
            Iterable source = assetValues.isEmpty() ? null : assetValues;
            if (source != null) {
                BigDecimal total = BigDecimal.ZERO;
                for (Object element : (Iterable<?>) source) {
                    total = total.add((BigDecimal) element);
                }
                assetValue = total;
            }
            // Configure card content
            String primaryLabel = chain.getDisplayName();
            // Legacy chains get the fixed "SOL · SPL" label. Other chains show the symbol and the
            // id, e.g. symbol ETH with id 1 gives "ETH · ID 1".
            String networkLabel = chain.isLegacyChain() ? "SOL \u00b7 SPL" : chain.symbol + " \u00b7 ID " + chainId;
            String valueText = (assetValue != null ? QuoteGuard.formatDollars(assetValue) : "");
            Boolean selected = (selectedIndex != chainId ? false : true);
            ContentLambda logoContent = ComposableLambdas.composableLambda(-1825001219, new LogoLambda(chain, 2), composer);
            composer.startReplaceGroup(-1746271574);
            WalletSessionViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Callback onSelect = this.onSelect;
            // The select action is rebuilt only when the view model, onSelect or the chain
            // changes.
            boolean invalid = viewModelChanged | composer.changed(onSelect) | composer.changed(chain);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty2.Empty) {
                remembered = new DeferredAction(3, viewModel, onSelect, chain);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback selectAction = (ActionCallback) remembered;
            composer.end(false);
            WalletComponents.ActionCard(primaryLabel, null, null, valueText, networkLabel, selected, false, false, logoContent, selectAction, composer, 100663296, 198);
            // Closes the per-row group opened before the asset lookup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
