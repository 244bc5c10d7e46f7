/*
 * Runs one of two zero-argument actions chosen by kind. Kind 0 comes from the wallet constructor
 * and calls WalletUiUtils.startTransfer with "native" and the stored string. Kind 1 comes from the
 * string constructor and computes a percentage of an amount, then writes it as plain text into a
 * state holder. Both return e3.n_2.a.
 */
package app.wallet;

import app.wallet.ui.WalletUiUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ActionRunner implements s3.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * Holds the string passed to startTransfer for kind 0 and the raw amount for kind 1; target,
     * source and label likewise change meaning with kind.
     */
    public final String scale;
    public final int label;

    public ActionRunner(int i, Wallet wallet, WalletSessionViewModel walletSessionViewModel, String str) {
        this.kind = 0;
        this.target = walletSessionViewModel;
        this.source = wallet;
        this.label = i;
        this.scale = str;
    }

    public ActionRunner(String str, String str2, int i, t0.V_2 state) {
        this.kind = 1;
        this.scale = str;
        this.target = str2;
        this.label = i;
        this.source = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WalletSessionViewModel walletSessionViewModel = (WalletSessionViewModel) this.target;
                Wallet wallet = (Wallet) this.source;
                String str = this.scale;
                WalletUiUtils.startTransfer(walletSessionViewModel, wallet, this.label, "native", str);
                break;
            default:
                String str2 = (String) this.target;
                t0.V_2 rVar = (t0.V_2) this.source;
                String str3 = this.scale;
                t3.j.e(str3, "raw");
                t3.j.e(str2, "pct");
                // Multiplies raw by pct and moves the point two places left, dividing by 100: raw
                // 12.5 and pct 40 give 500.0, then 5.000.
                BigDecimal movePointLeft = PaymentUtilsKt.toBigDecimalOrZero(str3).multiply(PaymentUtilsKt.toBigDecimalOrZero(str2)).movePointLeft(2);
                int i = this.label;
                // The scale comes from label through u.e_2.c with bounds 0 and 30.
                // RoundingMode.DOWN truncates toward zero, so with a computed scale of 2, 5.000
                // becomes 5.00 and 1.239 would become 1.23.
                BigDecimal scale = movePointLeft.setScale(u.e_2.c(i, 0, 30), RoundingMode.DOWN);
                t3.j.d(scale, "setScale(...)");
                String plainText = PaymentUtilsKt.toPlainText(scale);
                t3.j.d(plainText, "plain(...)");
                rVar.setValue(plainText);
                break;
        }
        return e3.n_2.a;
    }
}
