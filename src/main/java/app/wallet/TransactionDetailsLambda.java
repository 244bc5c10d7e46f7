/*
 * Composable body with two modes chosen by caseIndex. Mode 0 renders a transaction's detail panel
 * from a JSONObject: a Received or Sent title, amount and symbol, network name, from and to rows,
 * and a hash row. Mode 1 wraps an inner content lambda in a box and draws a placeholder under it
 * while the value is empty. In mode 1 the received flag works as the multi-line switch, and the
 * two Object fields hold Strings.
 */
package app.wallet;

import app.screens.ContactsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class TransactionDetailsLambda implements Function3 {
    public final /* synthetic */ int caseIndex;
    public final Object transaction;
    public final Object walletOrLabel;
    public final boolean received;

    /**
     * Sets caseIndex 0 and keeps the JSON and the WalletState in the shared Object fields.
     */
    public TransactionDetailsLambda(WalletSessionViewModel walletState, JSONObject transaction, boolean received) {
        this.caseIndex = 0;
        this.received = received;
        this.transaction = transaction;
        this.walletOrLabel = walletState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                d0.v_2 columnScope = (d0.v_2) scope;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                JSONObject transactionJson = (JSONObject) this.transaction;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String chineseTitle;
                    String englishTitle;
                    // Each title choice opens a group with its own key, and the single p(false)
                    // after localization closes whichever group was opened.
                    if (this.received) {
                        composer.U(-923675646);
                        chineseTitle = "收到";
                        englishTitle = "Received";
                    } else {
                        composer.U(-923674914);
                        chineseTitle = "转出";
                        englishTitle = "Sent";
                    }
                    String title = WalletComponents.localizedText(chineseTitle, englishTitle, composer);
                    composer.p(false);
                    // A missing amount or symbol falls back to "", so the header still draws with
                    // empty parts.
                    ContactsComponents.AmountHeader(title, PaymentUtilsKt.optStringOr(transactionJson, "amount", ""), PaymentUtilsKt.optStringOr(transactionJson, "symbol", ""), composer, 0);
                    String networkLabel = WalletComponents.localizedText("网络", "Network", composer);
                    // The chain is looked up in getBalances() by chainId, which defaults to 0 when
                    // absent. No match leaves networkName null, and the row then shows "".
                    Chain chain = (Chain) ((WalletSessionViewModel) this.walletOrLabel).getBalances().get(PaymentUtilsKt.optIntOr(transactionJson, "chainId", 0));
                    String networkName;
                    if (chain != null) {
                        networkName = chain.getDisplayName();
                    } else {
                        networkName = null;
                    }
                    WalletComponents.InfoRow(networkLabel, networkName == null ? "" : networkName, false, false, composer, 0, 28);
                    WalletComponents.InfoRow(WalletComponents.localizedText("发送地址", "From", composer), PaymentUtilsKt.optStringOr(transactionJson, "from", ""), false, true, composer, 3072, 20);
                    WalletComponents.InfoRow(WalletComponents.localizedText("收款地址", "To", composer), PaymentUtilsKt.optStringOr(transactionJson, "to", ""), false, true, composer, 3072, 20);
                    WalletComponents.SectionDivider(0, composer, 0, 1);
                    String hashLabel = WalletComponents.localizedText("交易哈希", "Transaction", composer);
                    // HashRow gets the same chainId, defaulting to 0, together with the hash,
                    // defaulting to "".
                    ContactsComponents.HashRow(hashLabel, PaymentUtilsKt.optIntOr(transactionJson, "chainId", 0), PaymentUtilsKt.optStringOr(transactionJson, "hash", ""), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Function2 inner = (Function2) scope;
                t0.n_2 boxComposer = (t0.n_2) composerArg;
                int boxChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When mask 6 finds bits 1 and 2 clear, composer.i(inner) decides the bits: true
                // adds 4 and false adds 2. A starting value of 0 therefore becomes 4 or 2.
                if ((boxChanged & 6) == 0) {
                    boxChanged |= boxComposer.i(inner) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the skip path needs exactly 18, as with 18 or
                // 22 (22 & 19 = 18), plus composer.x() true. A value of 2 or 4 from above never
                // qualifies without bit 4.
                if ((boxChanged & 19) == 18 && boxComposer.x()) {
                    boxComposer.O();
                } else {
                    F0.h_2 alignment = F0.c_2.M;
                    String value = (String) this.transaction;
                    String placeholder = (String) this.walletOrLabel;
                    c1.G_2 boxPolicy = d0.n_2.d(alignment, false);
                    int keyHash = boxComposer.P;
                    t0.h0_2 locals = boxComposer.m();
                    F0.p_2 modifier = F0.a_2.c(F0.m_2.a, boxComposer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j.b;
                    boxComposer.Y();
                    if (boxComposer.O) {
                        boxComposer.l(nodeFactory);
                    } else {
                        boxComposer.i0();
                    }
                    t0.b_2.v(boxPolicy, e1.j.f, boxComposer);
                    t0.b_2.v(locals, e1.j.e, boxComposer);
                    e1.h_2 nodeSetter = e1.j.g;
                    if (boxComposer.O || !Intrinsics.areEqual(boxComposer.I(), Integer.valueOf(keyHash))) {
                        app.common.ComposeRecomposeHelper.updateKeyHash(keyHash, boxComposer, keyHash, nodeSetter);
                    }
                    t0.b_2.v(modifier, e1.j.d, boxComposer);
                    boxComposer.U(1260968804);
                    // The placeholder is drawn before inner only when value is empty. received
                    // true allows 3 lines and false limits it to 1, and !multiLine is passed as
                    // the ninth argument.
                    if (value.length() == 0) {
                        long placeholderColor = WalletComponents.placeholderColor(boxComposer);
                        boolean multiLine = this.received;
                        WalletComponents.StyledText(placeholder, 15, 450, placeholderColor, null, multiLine ? 3 : 1, null, false, !multiLine, 11, boxComposer, 805306800, 208);
                    }
                    boxComposer.p(false);
                    // inner receives only bits 1 to 3 of boxChanged through mask 14, so 22 becomes
                    // 22 & 14 = 6.
                    inner.invoke(boxComposer, Integer.valueOf(boxChanged & 14));
                    boxComposer.p(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets caseIndex 1, putting value into transaction and placeholder into walletOrLabel, the
     * fields the default branch casts to String.
     */
    public TransactionDetailsLambda(String value, String placeholder, boolean received) {
        this.caseIndex = 1;
        this.transaction = value;
        this.walletOrLabel = placeholder;
        this.received = received;
    }
}
