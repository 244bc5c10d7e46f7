/*
 * Panel body that lists three cache statistics as label-value rows: the transaction count, the
 * message count and the image cache size from the given CacheInfo. Labels come from localizedText
 * with bilingual strings, and the counts are shown as plain decimal numbers.
 */
package app.wallet;

import java.util.Arrays;
import java.util.Locale;
import checks.Intrinsics;
import core.Unit;
import functions.ComposableFunction;
import layout.ColumnScope;
import runtime.CacheInfo;
import runtime.Composer;

public final class CacheStatsPanel implements ComposableFunction {
    public final int txCount;
    public final int messageCount;
    public final CacheInfo cacheInfo;

    public CacheStatsPanel(int n, int n2, CacheInfo cacheInfo) {
        this.txCount = n;
        this.messageCount = n2;
        this.cacheInfo = cacheInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // Skips the whole body when the composer allows skipping and the flags show no change.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletComponents.LabelValueRow(WalletComponents.localizedText("\u4ea4\u6613\u8bb0\u5f55", "Transactions", composer), String.valueOf(this.txCount), false, false, composer, 0, 28);
            WalletComponents.LabelValueRow(WalletComponents.localizedText("\u5bf9\u8bdd\u6d88\u606f", "Messages", composer), String.valueOf(this.messageCount), false, false, composer, 0, 28);
            String label = WalletComponents.localizedText("\u56fe\u6807\u7f13\u5b58", "Image cache", composer);
            CacheInfo cacheInfo = this.cacheInfo;
            // a negative size means the cache size is not known
            String size = cacheInfo.getSize() < 0L
                    ? "\u2014"
                    : String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{cacheInfo.getSize() / 1048576.0}, 1));
            // The size is divided by 1048576 and formatted with one decimal under Locale.US, so
            // 5242880 shows as 5.0 MB with a dot separator whatever the device locale. A negative
            // size shows a placeholder instead.
            WalletComponents.LabelValueRow(label, size, false, false, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
