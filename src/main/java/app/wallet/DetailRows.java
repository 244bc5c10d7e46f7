/*
 * Detail rows and small text blocks kept under WalletUtilsKt's name: the stat tile of the rewards
 * card, the text link button of the PIN screens, the launch (flap) and DeFi details of a quote or
 * receipt, a wallet's badges, and a title over a subtitle. FlapLaunchDetails' restart object is
 * JsonActionLambda kind 0 and DefiDetailsSection's is JsonItemContent kind 1.
 */
package app.wallet;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DetailRows {
    private DetailRows() {
    }

    /** A tile of the rewards card: value large over its label, in modifier (a weighted share). */
    public static final void StatTile(String label, String value, F0.p_2 modifier, t0.n_2 composer, int changed) {
        composer.U(-591870118);
        androidx.compose.foundation.layout.LayoutKt.Column(modifier == null ? F0.m_2.a : modifier, d0.i_2.g(3), F0.c_2.V,
                B0.l_2.d(-1214860217, new TwoLines(value, label, 20, 0), composer), composer);
        composer.p(false);
    }

    /** A text link: a plain (not primary) button with text that runs onClick when enabled. */
    public static final void linkButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, t0.n_2 composer,
            int changed) {
        composer.U(1683407215);
        WalletComponents.LoadingButton(text, null, false, null, enabled, false, false, false, ActionAdapter.of(onClick), composer, 0,
                2);
        composer.p(false);
    }

    /**
     * The launch part of a flap quote or receipt (its "flap" object): action, ticker, token,
     * name, tax and the protocol fee. Its restart object is JsonActionLambda kind 0.
     */
    public static final void FlapLaunchDetails(JSONObject json, t0.n_2 composer, int changed) {
        composer.W(-1066853019);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(json) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            JSONObject flap = json.optJSONObject("flap");
            JSONObject source = flap != null ? flap : json;
            JSONObject launch = source.optJSONObject("launch");
            row(WalletComponents.localizedText("\u64cd\u4f5c", "Action", composer), source.optString("action", ""), false, composer);
            row(WalletComponents.localizedText("\u4ee3\u7801", "Ticker", composer),
                    source.optString("ticker", launch != null ? launch.optString("symbol", "") : ""), false, composer);
            if (launch != null) {
                row(WalletComponents.localizedText("\u540d\u79f0", "Name", composer), launch.optString("name", ""), false, composer);
            }
            row(WalletComponents.localizedText("\u4ee3\u5e01\u5730\u5740", "Token", composer), source.optString("token", ""), true,
                    composer);
            if (source.has("taxBps") || launch != null && launch.has("taxBps")) {
                int bps = source.has("taxBps") ? source.optInt("taxBps", 0) : launch.optInt("taxBps", 0);
                row(WalletComponents.localizedText("\u7a0e\u7387", "Tax", composer), QuoteGuard.Companion.formatBps(String.valueOf(bps)),
                        false, composer);
            }
            if (source.has("protocolBps")) {
                row(WalletComponents.localizedText("\u534f\u8bae\u8d39", "Protocol fee", composer),
                        QuoteGuard.Companion.formatBps(String.valueOf(source.optInt("protocolBps", 0))), false, composer);
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new JsonActionLambda(json, changed, 0);
        }
    }

    /**
     * The DeFi part of a quote or receipt (its "defi" object, or the object itself): one row per
     * field. For a receipt the transaction hash is shown too. Defaults mask: 2 isReceipt false.
     * Its restart object is JsonItemContent kind 1.
     */
    public static final void DefiDetailsSection(JSONObject json, boolean isReceipt, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1717016427);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(json) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.h(isReceipt) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            boolean receipt = (defaults & 2) == 0 && isReceipt;
            JSONObject defi = json.optJSONObject("defi");
            JSONObject source = defi != null ? defi : json;
            Iterator keys = source.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object field = source.opt(key);
                if (field == null || field == JSONObject.NULL) {
                    continue;
                }
                composer.S(-1009342116, key);
                row(key, field instanceof JSONObject || field instanceof JSONArray ? field.toString() : String.valueOf(field),
                        key.toLowerCase().contains("address") || key.toLowerCase().contains("hash"), composer);
                composer.p(false);
            }
            if (receipt && json.has("txHash")) {
                row(WalletComponents.localizedText("\u4ea4\u6613\u54c8\u5e0c", "Transaction", composer), json.optString("txHash", ""),
                        true, composer);
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new JsonItemContent(json, isReceipt, changed, defaults, 1);
        }
    }

    private static void row(String label, String value, boolean mono, t0.n_2 composer) {
        if (value != null && !value.isEmpty()) {
            WalletComponents.LabelValueRow(label, value, false, mono, composer, 0, 4);
        }
    }

    /**
     * A wallet's badges: Main, Watch-only or Imported, and how often its keys were exported.
     */
    public static final void WalletBadges(Wallet wallet, t0.n_2 composer, int changed) {
        composer.U(-1402090371);
        androidx.compose.foundation.layout.LayoutKt.Row(F0.m_2.a, d0.i_2.g(6), F0.c_2.T,
                B0.l_2.d(1845240188, new WalletBadgeRow(wallet), composer), composer);
        composer.p(false);
    }

    /** A title over a subtitle, in modifier. */
    public static final void TitleSubtitle(String title, String subtitle, F0.p_2 modifier, t0.n_2 composer, int changed) {
        composer.U(1193212506);
        androidx.compose.foundation.layout.LayoutKt.Column(modifier == null ? F0.m_2.a : modifier, d0.i_2.g(3), F0.c_2.V,
                B0.l_2.d(-1214860218, new TwoLines(title, subtitle, 16, 0), composer), composer);
        composer.p(false);
    }
}
