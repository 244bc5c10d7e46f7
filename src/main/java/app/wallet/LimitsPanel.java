/*
 * Renders the spending-limits screen: a card summarizing the current limits, two USD amount
 * fields, a hint restating the configured maxima, and a save button. Each field shows its state
 * holder's string and writes edits back through its own cached StateSetterLambda2. The cached save
 * action captures both holders together with the view model. The button's last two arguments are
 * enabled and a saving flag, which is true only while the view model's "limit" draft is
 * Boolean.TRUE.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import format.JsonField;
import org.json.JSONObject;

public final class LimitsPanel implements s3.f_2 {
    public final JSONObject limits;
    public final boolean enabled;
    public final WalletSessionViewModel viewModel;
    public final t0.V_2 perTransaction;
    public final t0.V_2 perDay;

    public LimitsPanel(
        JSONObject json,
        boolean enabled,
        WalletSessionViewModel walletSessionViewModel,
        t0.V_2 perTransaction,
        t0.V_2 perDay) {

        this.limits = json;
        this.enabled = enabled;
        this.viewModel = walletSessionViewModel;
        this.perTransaction = perTransaction;
        this.perDay = perDay;
    }

    @Override
    public final Object c(Object obj1, Object obj2, Object obj3) {

        d0.v_2 columnScope = (d0.v_2) obj1;
        t0.n_2 composer = (t0.n_2) obj2;

        int changed = ((Number) obj3).intValue();

        t3.j.e(columnScope, "$this$Screen");

        // When the change flags masked with 17 equal 16 and composer.x() is true, the whole screen
        // body is bypassed through composer.O().
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {

            JSONObject item = this.limits;

            // The summary card's content is an InfoPanel of variant 0 built from the same limits
            // object used for the hint below.
            WalletComponents.Card(
                null,
                0,
                0,
                0L,
                false,
                0,

                B0.l_2.d(
                    -1611369637,
                    new InfoPanel(item, 0),
                    composer
                ),

                composer,
                1572864,
                63
            );

            t0.V_2 perTransactionState = this.perTransaction;
            // The field always shows the holder's current string, so an edit written through the
            // setter appears on the next composition.
            String s1 = (String) perTransactionState.getValue();

            String s2 = WalletComponents.localized(
                "单笔限额",
                "Per transaction",
                composer
            );

            composer.U(5004770);

            Object remembered = composer.I();
            t0.Q_2 empty = t0.k_2.a;

            // Unlike the other cached callbacks here, this one is keyed only on an empty slot. It
            // is created once and is not rebuilt when a different holder object arrives.
            if (remembered == empty) {
                remembered = new StateSetterLambda2(perTransactionState, 0);
                composer.f0(remembered);
            }

            s3.c_2 onPerTransactionChange = (s3.c_2) remembered;
            composer.p(false);

            DefiUiKt.AmountField(
                s1,
                "USD",
                null,
                s2,
                onPerTransactionChange,
                composer,
                24624,
                4
            );

            t0.V_2 perDayState = this.perDay;
            String s3 = (String) perDayState.getValue();

            String s4 = WalletComponents.localized(
                "每日限额",
                "Per day",
                composer
            );

            composer.U(5004770);

            Object rememberedDay = composer.I();

            // Variant 1 of the same setter class targets the daily holder, and it is likewise
            // created only once per slot.
            if (rememberedDay == empty) {
                rememberedDay = new StateSetterLambda2(perDayState, 1);
                composer.f0(rememberedDay);
            }

            s3.c_2 onPerDayChange = (s3.c_2) rememberedDay;
            composer.p(false);

            DefiUiKt.AmountField(
                s3,
                "USD",
                null,
                s4,
                onPerDayChange,
                composer,
                24624,
                4
            );

            // A missing maxPerOrder or maxDaily falls back to an empty string before
            // JsonField.formatAmount runs. Both language texts read the same two fields.
            String zhText = "单笔最高 "
                + JsonField.formatAmount(PaymentUtilsKt.optStringOr(item, "maxPerOrder", ""))
                + "，每天最高 "
                + JsonField.formatAmount(PaymentUtilsKt.optStringOr(item, "maxDaily", ""))
                + "。单笔不能高于每日限额。";

            String enText = "Up to "
                + JsonField.formatAmount(
                    PaymentUtilsKt.optStringOr(item, "maxPerOrder", "")
                )
                + " per transaction and "
                + JsonField.formatAmount(
                    PaymentUtilsKt.optStringOr(item, "maxDaily", "")
                )
                + " per day. Each transaction must fit the daily limit.";

            WalletComponents.Hint(WalletComponents.localized(zhText, enText, composer), null, composer, 0, 2);

            String saveLabel = WalletComponents.localized(
                "保存限额",
                "Save limits",
                composer
            );

            WalletSessionViewModel walletSessionViewModel = this.viewModel;

            // saving is true only when the draft entry is exactly Boolean.TRUE; a missing key or
            // any other value gives false.
            boolean saving = t3.j.a(walletSessionViewModel.drafts.get("limit"), Boolean.TRUE);

            composer.U(-1746271574);

            boolean viewModelChanged = composer.g(walletSessionViewModel);
            Object rememberedSave = composer.I();

            // The save action is rebuilt only when the view model object changes or the slot is
            // empty. It captures both holders, not their current strings.
            if (viewModelChanged || rememberedSave == empty) {

                rememberedSave = new LimitActionLambda(
                    walletSessionViewModel,
                    perTransactionState,
                    perDayState,
                    0
                );

                composer.f0(rememberedSave);
            }

            s3.a_2 onSave = (s3.a_2) rememberedSave;
            composer.p(false);

            // enabled comes straight from the constructor, and saving from the draft check above;
            // they are the last two arguments.
            WalletComponents.PrimaryButton(
                0,
                8,
                null,
                saveLabel,
                onSave,
                composer,
                this.enabled,
                saving
            );
        }

        return e3.n_2.a;
    }
}
