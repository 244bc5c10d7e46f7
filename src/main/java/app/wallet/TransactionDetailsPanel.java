/*
 * Draws a transaction detail card from a details JSON object plus captured flags. It shows a
 * header row with the network label, a paid check mark and a timestamp, then label/value rows for
 * wallet, networks, action and type. Next come amounts chosen by action and state, fees, status
 * notes and hash rows. Last are first-buy actions, the contract address and an optional receipt
 * button. Click handlers are stored through the composer's I/f0 slot and rebuilt only when the
 * values they capture report a change.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import org.json.JSONObject;

import common.ButtonComponents;
import common.ComposeRecomposeHelper;
import app.ui.WalletUiHelper;
import rows.ContactsComponents;
import app.wallet.compose.WalletUtilsKt;

public final class TransactionDetailsPanel implements s3.f_2 {
    public final String $action;
    /**
     * Chain used for the approval, transaction and refund hashes and for the receipt handler. The
     * delivery hash takes its chain from the details instead.
     */
    public final int $chainId;
    public final String $contractAddress;
    public final JSONObject $details;
    public final String $fromNetwork;
    public final boolean $isFirstBuy;
    /**
     * Adds " ✓" to the title and turns the payment label into Paid unless it is a first buy. It is
     * also required for the minimum-received row, the Received label on receive actions and the
     * first-buy actions.
     */
    public final boolean $isPaid;
    /**
     * True hides the transfer recipient row and every hash row, and shows the View receipt button.
     */
    public final boolean $isReceipt;
    public final String $toNetwork;
    public final WalletSessionViewModel $store;
    public final Wallet $wallet;

    public TransactionDetailsPanel(Wallet wallet, String fromNetwork, String toNetwork, JSONObject details, String action, boolean isFirstBuy, boolean isPaid, boolean isReceipt, int chainId, WalletSessionViewModel walletSessionViewModel, String contractAddress) {
        this.$wallet = wallet;
        this.$fromNetwork = fromNetwork;
        this.$toNetwork = toNetwork;
        this.$details = details;
        this.$action = action;
        this.$isFirstBuy = isFirstBuy;
        this.$isPaid = isPaid;
        this.$isReceipt = isReceipt;
        this.$chainId = chainId;
        this.$store = walletSessionViewModel;
        this.$contractAddress = contractAddress;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String receiveLabelZh;
        String strConcatWith;
        String receiveLabelEn;
        t0.n_2 composer = (t0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Only O() runs when the flags masked with 17 equal 16 and x() is true. For example, 16
        // with x() true skips, while 17 or 0 always draws.
        if ((iIntValue & 17) != 16 || !composer.x()) {
            F0.g_2 verticalAlignment = F0.c_2.T;
            // The header row is built with the same node sequence as other composables here: Y(),
            // create or reuse, then policy, local map, key hash and modifier setters.
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            t0.h0_2 localMap = composer.m();
            F0.m_2 m = F0.m_2.a;
            F0.p_2 rowModifier = F0.a_2.c(m, composer);
            e1.i_2 factory = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            e1.h_2 setter = e1.j.f;
            t0.b_2.v(rowPolicy, setter, composer);
            e1.h_2 setter2 = e1.j.e;
            t0.b_2.v(localMap, setter2, composer);
            e1.h_2 setter3 = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), compoundKeyHash)) {
                ComposeRecomposeHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setter3);
            }
            e1.h_2 setter4 = e1.j.d;
            t0.b_2.v(rowModifier, setter4, composer);
            boolean english = WalletComponents.isEnglish(composer);
            JSONObject jSONObject = this.$details;
            // The language flag read here is used only for the title. Later rows call isEnglish
            // again each time they need it.
            String title = WalletUiHelper.networkLabel(jSONObject, english).concat(this.$isPaid ? " ✓" : "");
            // Weight validation inherited from the layout helper; the constant weight always passes.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill, so the timestamp
            // caption that follows keeps its own width at the row's end.
            WalletComponents.styledText(title, 20, 650, 0L, new LayoutWeightElement(1.0F, true), 0, null, false, false, 0, composer, 432, 1000);
            // expiryTime from the details is formatted as MM-dd HH:mm, so the year and seconds
            // never appear.
            String strStamp = PaymentUtilsKt.stamp(WalletUiHelper.expiryTime(jSONObject), "MM-dd HH:mm");
            WalletComponents.captionText(strStamp, null, composer, 0);
            // p(true) closes the header row, so every following row sits below it rather than
            // inside it.
            composer.p(true);
            composer.U(676502786);
            Wallet wallet = this.$wallet;
            // The Wallet row appears only when a wallet was passed, and the U/p pair around it
            // runs either way.
            if (wallet != null) {
                // The wallet's display name is asked for in the current language, so it can
                // differ between English and Chinese views.
                WalletComponents.labelValueRow(WalletComponents.localizedText("钱包", "Wallet", composer), wallet.displayName(WalletComponents.isEnglish(composer)), false, false, composer, 0, 28);
            }
            composer.p(false);
            String strLocalizedText2 = WalletComponents.localizedText("网络", "Network", composer);
            String str = this.$fromNetwork;
            String str2 = this.$toNetwork;
            // Equal networks are shown once. Different ones are joined with an arrow, so from A
            // and to B gives "A → B".
            if (str.equals(str2)) {
                strConcatWith = str;
            } else {
                strConcatWith = ComposeRecomposeHelper.concatWith(str, " → ", str2);
            }
            WalletComponents.labelValueRow(strLocalizedText2, strConcatWith, false, false, composer, 0, 28);
            WalletComponents.labelValueRow(WalletComponents.localizedText("操作", "Action", composer), WalletUiHelper.actionLabel(jSONObject, WalletComponents.isEnglish(composer)), false, false, composer, 0, 28);
            composer.U(676509506);
            // The Type row needs the flap key present and not JSON null. An empty object still
            // passes and goes through optObject to taxLabel.
            if (jSONObject.has("flap") && !jSONObject.isNull("flap")) {
                WalletComponents.labelValueRow(WalletComponents.localizedText("类型", "Type", composer), WalletUiHelper.taxLabel(PaymentUtilsKt.optObject(jSONObject, "flap"), WalletComponents.isEnglish(composer)), false, false, composer, 0, 28);
            }
            composer.p(false);
            String str3 = this.$action;
            boolean zEquals = str3.equals("defi");
            boolean z2 = this.$isReceipt;
            // A defi action hands the whole amount section to defiDetails. Every other action goes
            // through the payment, received and recipient logic below.
            if (zEquals) {
                composer.U(676513305);
                WalletUtilsKt.defiDetails(jSONObject, true, composer, 48, 0);
                composer.p(false);
            } else {
                composer.U(-502863480);
                composer.U(676514971);
                // Receive actions skip the payment row. The label priority is First buy, then
                // Paid, then Payment amount, each opened with its own U before a shared p(false).
                if (!str3.equals("receive")) {
                    String str4 = "Payment amount";
                    String str5 = "支付数量";
                    if (this.$isFirstBuy) {
                        composer.U(676516151);
                        str5 = "首买";
                        str4 = "First buy";
                    } else if (this.$isPaid) {
                        composer.U(676517170);
                        str5 = "支付";
                        str4 = "Paid";
                    } else {
                        composer.U(676517790);
                    }
                    String paymentLabel = WalletComponents.localizedText(str5, str4, composer);
                    composer.p(false);
                    // The payment amount is paired with fromSymbol. A missing key yields an empty
                    // string rather than skipping the row.
                    ContactsComponents.amountRow(paymentLabel, PaymentUtilsKt.optStringOr(jSONObject, "amount", ""), PaymentUtilsKt.optStringOr(jSONObject, "fromSymbol", ""), composer, 0);
                }
                composer.p(false);
                // Exactly one received source is tried in order. First comes actualReceive when X0
                // is false for it. Next comes minimumAmount with its explorer note, only if paid,
                // flapMinimumOnly is true and the minimum is positive. Last comes receiveAmount
                // when it is positive and the action is not transfer.
                if (!B3.f_2.X0(PaymentUtilsKt.optStringOr(jSONObject, "actualReceive", ""))) {
                    composer.U(676521318);
                    ContactsComponents.amountRow(WalletComponents.localizedText("实际收到", "Received", composer), PaymentUtilsKt.optStringOr(jSONObject, "actualReceive", ""), PaymentUtilsKt.optStringOr(jSONObject, "toSymbol", ""), composer, 0);
                    composer.p(false);
                } else if (this.$isPaid && jSONObject.optBoolean("flapMinimumOnly", false) && PaymentUtilsKt.isPositiveAmount(PaymentUtilsKt.optStringOr(jSONObject, "minimumAmount", ""))) {
                    composer.U(-502519876);
                    ContactsComponents.amountRow(WalletComponents.localizedText("至少收到", "Minimum received", composer), PaymentUtilsKt.optStringOr(jSONObject, "minimumAmount", ""), PaymentUtilsKt.optStringOr(jSONObject, "toSymbol", ""), composer, 0);
                    WalletComponents.smallText(WalletComponents.localizedText("实际到账请在区块浏览器核对。", "Check the final amount on the explorer.", composer), null, composer, 0, 2);
                    composer.p(false);
                } else {
                    if (PaymentUtilsKt.isPositiveAmount(PaymentUtilsKt.optStringOr(jSONObject, "receiveAmount", "")) && !str3.equals("transfer")) {
                        composer.U(676535417);
                        // Received is used only for a paid receive action. Any other case, such as
                        // an unpaid receive or a paid swap, is labeled Estimated.
                        if (this.$isPaid && str3.equals("receive")) {
                            composer.U(676536502);
                            receiveLabelZh = "收到";
                            receiveLabelEn = "Received";
                        } else {
                            composer.U(676537239);
                            receiveLabelEn = "Estimated";
                            receiveLabelZh = "预计";
                        }
                        String receiveLabel = WalletComponents.localizedText(receiveLabelZh, receiveLabelEn, composer);
                        composer.p(false);
                        ContactsComponents.amountRow(receiveLabel, PaymentUtilsKt.optStringOr(jSONObject, "receiveAmount", ""), PaymentUtilsKt.optStringOr(jSONObject, "toSymbol", ""), composer, 0);
                    } else {
                        composer.U(-502126114);
                    }
                    composer.p(false);
                }
                // The recipient row is only for non-receipt transfers. Its fourth argument true
                // and its flag 3072 set it apart from the other label rows.
                if (!z2 && str3.equals("transfer")) {
                    WalletComponents.labelValueRow(WalletComponents.localizedText("收款地址", "Recipient", composer), PaymentUtilsKt.optStringOr(jSONObject, "recipient", ""), false, true, composer, 3072, 20);
                }
                composer.p(false);
            }
            composer.U(676543344);
            // The whole fee section is skipped for receive actions, and a divider separates it
            // from the amounts.
            if (!str3.equals("receive")) {
                WalletComponents.divider(0, composer, 0, 1);
                WalletComponents.labelValueRow(WalletComponents.localizedText("网络费", "Network fee", composer), WalletUiHelper.feeLabel(jSONObject, WalletComponents.isEnglish(composer), true), false, false, composer, 0, 28);
                // A verified fee shows the USD price and the bps joined with a middle dot, for
                // example "price · bps". Unverified flap kinds show a fixed $0 platform fee row,
                // and other kinds add nothing.
                if (jSONObject.optBoolean("feeVerified", false)) {
                    composer.U(676547625);
                    String feePaidLabel = WalletComponents.localizedText("实际手续费", "Fee paid", composer);
                    WalletComponents.labelValueRow(feePaidLabel, ComposeRecomposeHelper.concatWith(QuoteGuard.formatPrice(PaymentUtilsKt.optStringOr(jSONObject, "actualFeeUsd", ""), true), " · ", QuoteGuard.formatBps(PaymentUtilsKt.optStringOr(jSONObject, "actualFeeBps", ""))), false, false, composer, 0, 28);
                    composer.p(false);
                } else {
                    if (PaymentUtilsKt.optStringOr(jSONObject, "kind", "").equals("flap")) {
                        composer.U(676552107);
                        WalletComponents.labelValueRow(WalletComponents.localizedText("Easy 平台费", "Easy fee", composer), "$0", false, false, composer, 48, 28);
                    } else {
                        composer.U(-501683682);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.U(676554030);
            // The review, approvalOnly and failed/refunded notes are checked independently, so one
            // item can show several notes, for example an approvalOnly item in review shows two.
            if (PaymentUtilsKt.optStringOr(jSONObject, "state", "").equals("review")) {
                WalletComponents.smallText(WalletComponents.localizedText("请先核对链上结果，避免重复提交。", "Check the on-chain result before trying again.", composer), null, composer, 0, 2);
            }
            composer.p(false);
            composer.U(676557695);
            if (jSONObject.optBoolean("approvalOnly", false)) {
                WalletComponents.smallText(WalletComponents.localizedText("仅授权已上链，兑换未完成。", "Approval only. No swap was completed.", composer), null, composer, 0, 2);
            }
            composer.p(false);
            composer.U(676561086);
            if (PaymentUtilsKt.optStringOr(jSONObject, "state", "").equals("failed") || PaymentUtilsKt.optStringOr(jSONObject, "state", "").equals("refunded")) {
                String stateNote;
                // A refunded state gets the note about network fees, and failed gets the generic
                // incomplete note.
                if (PaymentUtilsKt.optStringOr(jSONObject, "state", "").equals("refunded")) {
                    composer.U(676564213);
                    stateNote = WalletComponents.localizedText("已退款。链上已发生的网络费无法退回。", "Refunded. Network fees already paid are non-refundable.", composer);
                    composer.p(false);
                } else {
                    composer.U(676567378);
                    stateNote = WalletComponents.localizedText("交易未完成，请核对网络和余额。", "Transaction incomplete. Check the network and balances.", composer);
                    composer.p(false);
                }
                WalletComponents.smallText(stateNote, null, composer, 0, 2);
            }
            composer.p(false);
            composer.U(676570463);
            int i6 = this.$chainId;
            // Approval rows are numbered from 1 in list order, so two hashes give "Approval 1" and
            // "Approval 2". The transaction, delivery and refund rows are then always added here,
            // using an empty string when a key is missing.
            if (!z2) {
                composer.U(676571050);
                int i7 = 0;
                Iterator<String> it = PaymentUtilsKt.optStringList(jSONObject, "approvalHashes").iterator();
                while (it.hasNext()) {
                    i7++;
                    ContactsComponents.addressRow(WalletComponents.localizedText("授权", "Approval", composer) + " " + i7, i6, it.next(), composer, 0);
                }
                composer.p(false);
                ContactsComponents.addressRow(WalletComponents.localizedText("交易哈希", "Transaction", composer), i6, PaymentUtilsKt.optStringOr(jSONObject, "txHash", ""), composer, 0);
                // The delivery hash lives on the destination chain.
                ContactsComponents.addressRow(WalletComponents.localizedText("到账哈希", "Delivery", composer), WalletUiHelper.destinationChainId(jSONObject), PaymentUtilsKt.optStringOr(jSONObject, "fillHash", ""), composer, 0);
                ContactsComponents.addressRow(WalletComponents.localizedText("退款哈希", "Refund", composer), i6, PaymentUtilsKt.optStringOr(jSONObject, "refundHash", ""), composer, 0);
            }
            composer.p(false);
            composer.U(676581798);
            t0.Q_2 empty = t0.k_2.a;
            WalletSessionViewModel walletSessionViewModel = this.$store;
            // Shown only for a paid first buy with a wallet. The asset string is both displayed
            // and offered for copying, and it is passed to ActionHandler with variant 3.
            if (this.$isFirstBuy && this.$isPaid && this.$wallet != null) {
                String strOptStringOr = PaymentUtilsKt.optStringOr(jSONObject, "asset", "");
                WalletComponents.rawAmountText(strOptStringOr, 14, 550, 0, 0L, false, composer, 432, 56);
                ButtonComponents.textActionButton(strOptStringOr, androidx.compose.foundation.layout.a_2.d(m, 1.0F), WalletComponents.localizedText("复制合约地址", "Copy contract address", composer), false, false, false, composer, 48, 56);
                String strLocalizedText4 = WalletComponents.localizedText("立即去内盘", "Open bonding curve", composer);
                composer.U(-1746271574);
                // Bitwise | makes all three g checks run, so the handler is rebuilt when the view
                // model, the wallet or the asset changes.
                boolean changed = composer.g(walletSessionViewModel) | composer.g(this.$wallet) | composer.g(strOptStringOr);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new ActionHandler(walletSessionViewModel, this.$wallet, strOptStringOr, 3);
                    composer.f0(remembered);
                }
                s3.a_2 onOpenCurve = (s3.a_2) remembered;
                composer.p(false);
                WalletComponents.iconTextButton(0, 14, null, strLocalizedText4, onOpenCurve, composer, false, false);
            }
            composer.p(false);
            // The contract address row sits outside every condition, so it is drawn for every
            // transaction.
            ButtonComponents.copyableAddress(this.$contractAddress, androidx.compose.foundation.layout.a_2.d(m, 1.0F), composer, 48, 0);
            if (z2) {
                String strLocalizedText5 = WalletComponents.localizedText("完整回执", "View receipt", composer);
                F0.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.d(m, 1.0F);
                composer.U(-1746271574);
                // The receipt handler is rebuilt when the view model, the details object or the
                // chain id changes. The int goes through e, and the JSON object goes through i.
                boolean changed = composer.g(walletSessionViewModel) | composer.i(jSONObject) | composer.e(i6);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new SettingsAction(i6, walletSessionViewModel, jSONObject);
                    composer.f0(remembered);
                }
                s3.a_2 onViewReceipt = (s3.a_2) remembered;
                composer.p(false);
                WalletComponents.loadingButton(strLocalizedText5, modifierFillMaxWidth, false, IconPath.History, false, true, false, false, onViewReceipt, composer, 199728, 212);
            }
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
