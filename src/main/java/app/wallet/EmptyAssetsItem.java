/*
 * Supplies a lazy-list item body for when the asset list has no rows to show. Based on the flags
 * it draws placeholder loading rows, an empty state saying no assets were found, or one saying the
 * balance is not available. Each empty state gets a message chosen by activeOnly and action
 * buttons built from the wallet state, address and network index.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class EmptyAssetsItem implements s3.f_2 {
   public final boolean showSpacer;
   public final boolean hasNoAssets;
   public final boolean activeOnly;
   public final WalletSessionViewModel walletState;
   public final String walletAddress;
   public final int networkIndex;

   public EmptyAssetsItem(final boolean showSpacer,
                          final boolean hasNoAssets,
                          final boolean activeOnly,
                          final WalletSessionViewModel walletState,
                          final String walletAddress,
                          final int networkIndex) {
      this.showSpacer = showSpacer;
      this.hasNoAssets = hasNoAssets;
      this.activeOnly = activeOnly;
      this.walletState = walletState;
      this.walletAddress = walletAddress;
      this.networkIndex = networkIndex;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      f0.c_2 item = (f0.c_2) p1;
      t0.n_2 composer = (t0.n_2) p2;
      int changed = ((Number) p3).intValue();
      t3.j.e(item, "$this$item");
      if ((changed & 17) == 16 && composer.x()) {
         composer.O();
      } else {
         // Loading rows appear only when showSpacer is set and hasNoAssets is not. For example,
         // showSpacer true with hasNoAssets true still goes to the empty state.
         if (this.showSpacer && !this.hasNoAssets) {
            composer.U(-2107385467);
            // Four placeholder rows are drawn.
            DefiUiKt.LoadingRows(4, composer, 6, 0);
            composer.p(false);
         } else {
            composer.U(-2107383722);
            String titleZh;
            String titleEn;
            // In this branch, hasNoAssets false implies showSpacer was false, so that case gets
            // the Balance unavailable title.
            if (this.hasNoAssets) {
               composer.U(-2107383338);
               titleZh = "\u6682\u672a\u53d1\u73b0\u8d44\u4ea7";
               titleEn = "No assets yet";
            } else {
               composer.U(-2107382308);
               titleZh = "\u8fd8\u672a\u83b7\u53d6\u4f59\u989d";
               titleEn = "Balance unavailable";
            }
            String emptyTitle = WalletComponents.localized(titleZh, titleEn, composer);
            composer.p(false);
            boolean active = this.activeOnly;
            String emptyMessage;
            // activeOnly picks the message explaining that only active networks are summed,
            // instead of the pull-to-refresh hint. The same flag is also passed to the actions.
            if (active) {
               composer.U(-2107380084);
               emptyMessage = WalletComponents.localized("\u4ec5\u6c47\u603b\u6d3b\u8dc3\u7f51\u7edc\u3002\u9009\u62e9\u5355\u6761\u7f51\u7edc\u53ef\u67e5\u770b\u4f59\u989d\u6216\u6dfb\u52a0\u4ee3\u5e01\u3002",
                       "Only active networks are included. Choose a network to view balances or add tokens.", composer);
               composer.p(false);
            } else {
               composer.U(-2107374578);
               emptyMessage = WalletComponents.localized("\u4e0b\u62c9\u5237\u65b0\uff0c\u6216\u6dfb\u52a0\u4ee3\u5e01\u3002",
                       "Pull to refresh or add an asset.", composer);
               composer.p(false);
            }
            // The actions capture the network index, wallet state, address and activeOnly, and are
            // wrapped under a fixed key before EmptyState receives them.
            EmptyAssetsActions retryAction = new EmptyAssetsActions(this.networkIndex, this.walletState, this.walletAddress, active);
            B0.f_2 actions = B0.l_2.d(820261816, retryAction, composer);
            WalletComponents.EmptyState(AppIcon.Wallet, emptyTitle, emptyMessage, actions, composer, 3078, 0);
            composer.p(false);
         }
      }
      return e3.n_2.a;
   }
}
