/*
 * Composable column body that lays out a payment confirmation from a JSON payload. A title and
 * sender row always appear. They are followed by DeFi details when kind is "defi", launch details
 * when isBridge is set, or otherwise transfer or swap rows. hasRecipient picks between a plain
 * send, showing recipient and amount, and a swap, showing pay and receive amounts, minimum,
 * slippage and receiving owner. Every label is a Chinese and English pair resolved by
 * localizedText.
 */
package app.wallet;

import app.components.StringHelpers;
import app.ui.WalletUiHelper;
import app.wallet.compose.WalletUtilsKt;
import java.math.BigDecimal;

import org.json.JSONObject;

public final class PaymentSummaryPanel implements s3.f_2 {
    public final JSONObject payload;
    public final String kind;
    public final boolean isBridge;
    public final boolean hasRecipient;

    public PaymentSummaryPanel(JSONObject jSONObject, String str, boolean z, boolean z2) {
        this.payload = jSONObject;
        this.kind = str;
        this.isBridge = z;
        this.hasRecipient = z2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        d0.v_2 columnScope = (d0.v_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t3.j.e(columnScope, "$this$Panel");
        // When the change flags masked with 17 equal 16 and composer.x() is true, composer.O() is
        // called and no rows are emitted for this pass.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            WalletComponents.TitleText(WalletUiHelper.summaryTitle(this.payload, WalletComponents.isEnglish(composer)), null, composer, 0, 2);
            JSONObject jSONObject = this.payload;
            WalletComponents.LabelValueRow(WalletComponents.localizedText("付款地址", "From", composer), PaymentUtilsKt.optString(jSONObject, "sender", ""), false, true, composer, 3072, 20);
            // Kind is tested before isBridge, so a "defi" payload never shows launch details even
            // when isBridge is set.
            if (this.kind.equals("defi")) {
                composer.U(-2130710909);
                WalletUtilsKt.DefiDetailsSection(jSONObject, false, composer, 0, 2);
                composer.p(false);
            } else if (this.isBridge) {
                composer.U(-2130709499);
                WalletUtilsKt.FlapLaunchDetails(jSONObject, composer, 0);
                composer.p(false);
            } else {
                // Each composer.U call in this branch is closed by a later p(false). The first one
                // opened here closes at the very end of the branch, and the others close around
                // the recipient row, the amount label and the pay-token row. Adding or removing a
                // call breaks that pairing.
                composer.U(-1627424112);
                composer.U(-2130707751);
                if (this.hasRecipient) {
                    WalletComponents.LabelValueRow(WalletComponents.localizedText("收款地址", "Recipient", composer), PaymentUtilsKt.optString(jSONObject, "recipient", ""), false, true, composer, 3072, 20);
                }
                composer.p(false);
                if (this.hasRecipient) {
                    composer.U(-2130704351);
                    str = "转出";
                    str2 = "Send";
                } else {
                    composer.U(-2130703738);
                    str = "你将支付";
                    str2 = "You pay";
                }
                String amountLabel = WalletComponents.localizedText(str, str2, composer);
                composer.p(false);
                WalletComponents.LabelValueRow(amountLabel, StringHelpers.concat(PaymentUtilsKt.optString(jSONObject, "amount", ""), " ", PaymentUtilsKt.optString(jSONObject, "fromSymbol", "")), true, false, composer, 384, 24);
                composer.U(-2130701177);
                // The pay-token row is hidden only for the exact string native; any other value,
                // including a different letter case, is shown.
                if (!PaymentUtilsKt.optString(jSONObject, "payAsset", "").equals("native")) {
                    WalletComponents.LabelValueRow(WalletComponents.localizedText("支付代币", "Pay token", composer), PaymentUtilsKt.optString(jSONObject, "payAsset", ""), false, true, composer, 3072, 20);
                }
                composer.p(false);
                if (!this.hasRecipient) {
                    WalletComponents.LabelValueRow(WalletComponents.localizedText("预计收到", "You receive", composer), StringHelpers.concat(PaymentUtilsKt.optString(jSONObject, "receiveAmount", ""), " ", PaymentUtilsKt.optString(jSONObject, "toSymbol", "")), true, false, composer, 384, 24);
                    WalletComponents.LabelValueRow(WalletComponents.localizedText("最低到账", "Minimum received", composer), StringHelpers.concat(PaymentUtilsKt.optString(jSONObject, "minimumAmount", ""), " ", PaymentUtilsKt.optString(jSONObject, "toSymbol", "")), true, false, composer, 384, 24);
                    String localizedText = WalletComponents.localizedText("滑点上限", "Slippage limit", composer);
                    BigDecimal parseDecimal = PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optString(jSONObject, "slippageBps", ""));
                    BigDecimal percent;
                    String percentText;
                    // Basis points shown as a percentage.
                    String str3 = (parseDecimal == null || (percent = parseDecimal.movePointLeft(2)) == null || (percentText = PaymentUtilsKt.toPlainText(percent)) == null) ? null : percentText.concat("%");
                    WalletComponents.LabelValueRow(localizedText, str3 == null ? "—" : str3, false, false, composer, 0, 28);
                    WalletComponents.LabelValueRow(WalletComponents.localizedText("到账地址", "Recipient", composer), PaymentUtilsKt.optString(jSONObject, "receiveOwner", ""), false, true, composer, 3072, 20);
                    // The receive-token row follows the same exact-match native rule as the
                    // pay-token row.
                    if (!PaymentUtilsKt.optString(jSONObject, "receiveAsset", "").equals("native")) {
                        WalletComponents.LabelValueRow(WalletComponents.localizedText("收到代币", "Receive token", composer), PaymentUtilsKt.optString(jSONObject, "receiveAsset", ""), false, true, composer, 3072, 20);
                    }
                }
                composer.p(false);
            }
        }
        return e3.n_2.a;
    }
}
