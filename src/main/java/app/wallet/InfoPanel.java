/*
 * Renders three read-only information blocks from one JSONObject, selected by kind. Kind 0 shows
 * daily used and remaining amounts in USD. Kind 1 shows a risk text and one row per contract, with
 * its source label. Other kinds show two referral explanations and the frozen and withdrawn USDT
 * amounts. A missing key reads as "" through optStringOr, so absent data shows empty or
 * formatted-empty values instead of failing.
 */
package app.wallet;

import app.ui.Outlines;
import app.wallet.compose.WalletUtilsKt;
import java.util.List;
import org.json.JSONObject;

public final class InfoPanel implements s3.f_2 {
    /**
     * 0 selects limits, 1 the risk and contracts block, and any other value the referral block.
     */
    public final int $kind;
    public final JSONObject $info;

    /**
     * The JSON comes first and the kind second, the reverse of the field order.
     */
    public InfoPanel(JSONObject object, int i) {
        this.$kind = i;
        this.$info = object;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        String usedLabel = WalletComponents.localizedText("\u4eca\u65e5\u5df2\u7528", "Used today", $composer);
                        JSONObject info = this.$info;
                        // Both amounts go through formatUsdAmount. A missing "used" or "remaining"
                        // passes "" to the formatter.
                        WalletComponents.InfoRow(usedLabel, WalletUtilsKt.formatUsdAmount(PaymentUtilsKt.optStringOr(info, "used", "")), false, false, $composer, 0, 28);
                        // Only the Remaining row passes true as the third argument, and 384 where
                        // Used passes 0.
                        WalletComponents.InfoRow(WalletComponents.localizedText("\u5269\u4f59\u989d\u5ea6", "Remaining", $composer),
                                WalletUtilsKt.formatUsdAmount(PaymentUtilsKt.optStringOr(info, "remaining", "")), true, false, $composer, 384, 24);
                    }
                    return e3.n_2.a;
                }
            case 1:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        WalletComponents.StyledText(WalletComponents.localizedText("\u98ce\u9669\u8bf4\u660e", "Risk disclosure", $composer), 15, 600, 0L, null, 0, null,
                                false, false, 0, $composer, 432, 1016);
                        JSONObject info = this.$info;
                        WalletComponents.BodyText(PaymentUtilsKt.optStringOr(info, "risk", ""), null, $composer, 0, 2);
                        // optObjectList supplies the contracts. Each one becomes a row labelled
                        // name + " · " + source label, with the address as the value.
                        for (JSONObject contract : (List<JSONObject>) PaymentUtilsKt.optObjectList(info, "contracts")) {
                            String chineseLabel;
                            String englishLabel;
                            // Only an exact "verified" gets the Verified label. Any other source,
                            // including a missing one, is shown as Manual ABI.
                            if (PaymentUtilsKt.optStringOr(contract, "source", "").equals("verified")) {
                                // Each branch opens its own group key. The single p(false) after
                                // localizedText closes whichever one was opened.
                                $composer.U(980747649);
                                chineseLabel = "\u5df2\u6838\u9a8c\u6e90\u7801";
                                englishLabel = "Verified";
                            } else {
                                $composer.U(980748484);
                                chineseLabel = "\u624b\u52a8 ABI";
                                englishLabel = "Manual ABI";
                            }
                            String sourceLabel = WalletComponents.localizedText(chineseLabel, englishLabel, $composer);
                            $composer.p(false);
                            WalletComponents.InfoRow(Outlines.concat(PaymentUtilsKt.optStringOr(contract, "name", ""), " \u00b7 ", sourceLabel),
                                    PaymentUtilsKt.optStringOr(contract, "address", ""), false, true, $composer, 3072, 20);
                        }
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        WalletComponents.BodyText(WalletComponents.localizedText("\u597d\u53cb\u6ce8\u518c\u540e 24 \u5c0f\u65f6\u5185\u53ef\u7ed1\u5b9a\u4e00\u6b21\u3002\u53ea\u6709\u76f4\u63a5\u9080\u8bf7\u7684\u597d\u53cb\u5b8c\u6210\u4ea4\u6613\u5e76\u6838\u5bf9\u8d39\u7528\u540e\uff0c\u4f60\u624d\u80fd\u83b7\u5f97\u8fd4\u4f63\u3002",
                                "Friends can enter your code once, within 24 hours of joining. Only verified trades by direct referrals qualify.",
                                $composer), null, $composer, 0, 2);
                        WalletComponents.BodyText(WalletComponents.localizedText("\u57fa\u6570\u4e3a\u5e73\u53f0\u5b9e\u6536\u624b\u7eed\u8d39\u51cf\u53bb\u7f51\u7edc\u8d39\u4ee3\u4ed8\u6210\u672c\uff0c\u4e0d\u4f4e\u4e8e\u96f6\u3002\u65e0\u51c0\u6536\u5165\u7684\u4ea4\u6613\u4e0d\u8fd4\u4f63\u3002",
                                "Your share is based on platform fees minus sponsorship costs. Trades with no net revenue earn no rewards.",
                                $composer), null, $composer, 0, 2);
                        String frozenLabel = WalletComponents.localizedText("\u5f85\u5ba1\u6838\u51bb\u7ed3", "In review", $composer);
                        JSONObject info = this.$info;
                        // The amount is formatted with formatPlainAmount and then suffixed with "
                        // USDT". For example, a "frozen" value of "12.5" becomes the formatter's
                        // output followed by " USDT".
                        WalletComponents.InfoRow(frozenLabel, Outlines.concat(WalletUtilsKt.formatPlainAmount(PaymentUtilsKt.optStringOr(info, "frozen", "")), " USDT"), false, false, $composer, 0, 28);
                        // Same layout as the frozen row, reading the "paid" key.
                        WalletComponents.InfoRow(WalletComponents.localizedText("\u5df2\u63d0\u53d6", "Withdrawn", $composer),
                                Outlines.concat(WalletUtilsKt.formatPlainAmount(PaymentUtilsKt.optStringOr(info, "paid", "")), " USDT"), false, false, $composer, 0, 28);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
