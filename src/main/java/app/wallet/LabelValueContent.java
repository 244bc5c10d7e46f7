/*
 * Card content of one wallet address: the network label over the full address in monospace, and
 * its copy button. The int is the lambda's number in the group it came from.
 */
package app.wallet;

public final class LabelValueContent implements s3.f_2 {
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueContent(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        WalletComponents.FieldLabel(this.label, null, composer, 0);
        WalletComponents.StyledText(this.value, 14, 500, 0L, null, 0, null, true, false, 0, composer, 0x1b0, 888);
        app.common.ButtonComponents.CopyButton(this.value, androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F),
                WalletComponents.localizedText("\u590d\u5236\u5730\u5740", "Copy address", composer), false, false, false, composer, 0,
                56);
        return e3.n_2.a;
    }
}
