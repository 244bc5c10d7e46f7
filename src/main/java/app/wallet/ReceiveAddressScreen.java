/*
 * Builds the body of a section for entering a receiving address: a row of three buttons of equal
 * weight, a text field holding the address, an optional warning and an optional verified badge.
 * The five state holders (scanned, address, saved, networkVerified, addressInvalid) are shared by
 * reference with every handler built here. So the Scan, action, Saved and input handlers all work
 * on the same holders the field and warning read. Each handler is cached in the composer and
 * rebuilt only when one of its key checks reports a change.
 */
package app.wallet;

import app.components.ButtonComponents;
import app.components.ComposeRecomposeHelper;
import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveAddressScreen implements Function3 {
    public final Chain account;
    public final boolean editable;
    public final WalletSessionViewModel repository;
    public final Wallet navigator;
    public final K0.j theme;
    public final t0.V_2 scanned;
    public final t0.V_2 address;
    public final t0.V_2 saved;
    public final t0.V_2 networkVerified;
    public final t0.V_2 addressInvalid;

    public ReceiveAddressScreen(
        Chain account,
        boolean editable,
        WalletSessionViewModel repository,
        Wallet navigator,
        K0.j theme,
        t0.V_2 scanned,
        t0.V_2 address,
        t0.V_2 saved,
        t0.V_2 networkVerified,
        t0.V_2 addressInvalid
    ) {
        this.account = account;
        this.editable = editable;
        this.repository = repository;
        this.navigator = navigator;
        this.theme = theme;
        this.scanned = scanned;
        this.address = address;
        this.saved = saved;
        this.networkVerified = networkVerified;
        this.addressInvalid = addressInvalid;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        d0.v_2 columnScope = (d0.v_2) column;
        t0.n_2 composer2 = (t0.n_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
        // When the changed flags masked with 0x11 equal 16 and composer2.x() returns true, the
        // body calls composer2.O() and returns at once, so nothing below runs on that pass.
        if ((flags & 0x11) == 16 && composer2.x()) {
            composer2.O();
            return Unit.INSTANCE;
        }
        // Row holding the Scan, action and Saved buttons
        d0.h0_2 rowMeasurePolicy = d0.f0_2.a(
            d0.i_2.g(8),
            F0.c_2.S,
            composer2,
            6
        );
        // The row node is set up in a fixed order: measure policy, then composition locals, then
        // the key check, then the modifier. The key update runs only when composer2.O is set or
        // the stored value differs from objectKey.
        int objectKey = composer2.P;
        t0.h0_2 compositionLocals = composer2.m();
        F0.p_2 modifier = F0.a_2.c(F0.m_2.a, composer2);
        e1.i_2 constructor = e1.j.b;
        composer2.Y();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.i0();
        }
        t0.b_2.v(rowMeasurePolicy, e1.j.f, composer2);
        t0.b_2.v(compositionLocals, e1.j.e, composer2);
        e1.h_2 setCompositeKeyHash = e1.j.g;
        if (composer2.O || !Intrinsics.areEqual(composer2.I(), objectKey)) {
            ComposeRecomposeHelper.updateNodeKey(objectKey, composer2, objectKey, setCompositeKeyHash);
        }
        t0.b_2.v(modifier, e1.j.d, composer2);
        String scanLabel = WalletComponents.localizedText("\u626b\u7801", "Scan", composer2);
        F0.p_2 modifier2 = d0.N_2.a(1.0F);
        composer2.U(-1224400529);
        boolean keyChanged = composer2.i(this.theme);
        keyChanged |= composer2.g(this.repository);
        keyChanged |= composer2.g(this.account);
        // The Scan handler is rebuilt when the checks on theme, repository, account or navigator
        // report a change, or when the stored slot equals t0.k_2.a. The state holders are not part
        // of this key, so a cached handler keeps the holders it was built with.
        boolean chainChanged = keyChanged | composer2.g(this.navigator);
        Object scanAction = composer2.I();
        t0.Q_2 scanValue = t0.k_2.a;
        if (chainChanged || scanAction == scanValue) {
            scanAction = new ScanAction(
                this.theme,
                this.repository,
                this.account,
                this.navigator,
                this.scanned,
                this.address,
                this.saved,
                this.networkVerified,
                this.addressInvalid
            );
            composer2.f0(scanAction);
        }
        composer2.p(false);
        WalletComponents.IconLabelButton(
            scanLabel,
            modifier2,
            false,
            ButtonKind.Scan,
            false,
            true,
            false,
            false,
            (s3.a_2) scanAction,
            composer2,
            0x30C00,
            212
        );
        F0.p_2 actionWeight = d0.N_2.a(1.0F);
        composer2.U(-1224400529);
        // This handler is keyed only on account, repository and navigator, unlike the Scan
        // handler, which also checks theme.
        boolean saveChanged = composer2.g(this.account)
            | composer2.g(this.repository)
            | composer2.g(this.navigator);
        Object saveAction = composer2.I();
        t0.Q_2 saveValue = t0.k_2.a;
        if (saveChanged || saveAction == saveValue) {
            saveAction = new SendPageAction(
                this.account,
                this.repository,
                this.navigator,
                (t0.MutableState) this.scanned,
                (t0.MutableState) this.address,
                (t0.MutableState) this.saved,
                (t0.MutableState) this.networkVerified,
                (t0.MutableState) this.addressInvalid,
                1
            );
            composer2.f0(saveAction);
        }
        composer2.p(false);
        ButtonComponents.ActionButton(
            0,
            actionWeight,
            (s3.c_2) saveAction,
            composer2);
        String savedLabel = WalletComponents.localizedText("\u5e38\u7528", "Saved", composer2);
        F0.p_2 savedWeight = d0.N_2.a(1.0F);
        composer2.U(-1224400529);
        boolean savedChanged = composer2.g(this.repository)
            | composer2.g(this.account)
            | composer2.g(this.navigator);
        Object savedAction = composer2.I();
        t0.Q_2 savedValue = t0.k_2.a;
        if (savedChanged || savedAction == savedValue) {
            // Here navigator comes before repository, matching TransferActionLambda's constructor
            // rather than the order used for SendPageAction.
            savedAction = new TransferActionLambda(
                this.account,
                this.navigator,
                this.repository,
                this.scanned,
                this.address,
                this.saved,
                this.networkVerified,
                this.addressInvalid
            );
            composer2.f0(savedAction);
        }
        composer2.p(false);
        WalletComponents.IconLabelButton(
            savedLabel,
            savedWeight,
            false,
            ButtonKind.People,
            false,
            true,
            false,
            false,
            (s3.a_2) savedAction,
            composer2,
            0x30C00,
            212
        );
        composer2.p(true);
        String addressValue = (String) this.address.getValue();
        String chineseLabel;
        String englishLabel;
        // Legacy chains get the Solana label pair and all other chains the 0x label pair. The
        // first string of each pair is handed to localizedText alongside the English text.
        if (this.account.isLegacyChain()) {
            composer2.U(1889626783);
            chineseLabel = "Solana \u6536\u6b3e\u5730\u5740";
            englishLabel = "Solana address";
        } else {
            composer2.U(1889627994);
            chineseLabel = "0x \u5f00\u5934\u7684\u6536\u6b3e\u5730\u5740";
            englishLabel = "0x address";
        }
        String addressLabel = WalletComponents.localizedText(chineseLabel, englishLabel, composer2);
        composer2.p(false);
        String helperText = (String) this.address.getValue();
        // showHelper becomes true once the address is longer than 25 characters. For example, a
        // 42-character 0x address gives true and a 20-character partial entry gives false.
        boolean showHelper = helperText.length() > 25;
        // addressEnabled is the inverse of editable, so the field gets true only when editable is
        // false.
        boolean addressEnabled = !this.editable;
        composer2.U(-1224400529);
        boolean inputChanged = composer2.g(this.account)
            | composer2.g(this.repository)
            | composer2.g(this.navigator);
        Object inputAction = composer2.I();
        t0.Q_2 inputValue = t0.k_2.a;
        if (inputChanged || inputAction == inputValue) {
            // InputAction receives the same five holders as the button handlers and is passed to
            // InputField as its s3.c_2 callback.
            inputAction = new ValueInputHandler(
                this.account,
                this.navigator,
                this.repository,
                (runtime.MutableStateCell) this.scanned,
                (runtime.MutableStateCell) this.address,
                (runtime.MutableStateCell) this.saved,
                (runtime.MutableStateCell) this.networkVerified,
                (runtime.MutableStateCell) this.addressInvalid
            );
            composer2.f0(inputAction);
        }
        composer2.p(false);
        DefiUiKt.InputField(
            addressValue,
            addressLabel,
            null,
            null,
            5,
            1400,
            false,
            showHelper,
            null,
            addressEnabled,
            null,
            (s3.c_2) inputAction,
            composer2,
            221184,
            0,
            3404
        );
        composer2.U(1889635998);
        // The warning shows whenever addressInvalid is already true. Otherwise it shows only for
        // an address of at least 32 characters that fails isValidAddressFor with account.chainId.
        // So a 20-character entry never warns, while a 40-character string rejected for that chain
        // does.
        Boolean invalid = (Boolean) this.addressInvalid.getValue();
        boolean showInvalid = invalid;
        if (!showInvalid) {
            if (((String) this.address.getValue()).length() >= 32) {
                showInvalid = !PaymentUtilsKt.isValidAddressFor((String) this.address.getValue(), this.account.chainId);
            } else {
                showInvalid = false;
            }
        }
        if (showInvalid) {
            WalletComponents.WarningText(
                WalletComponents.localizedText("\u8bf7\u6838\u5bf9\u6536\u6b3e\u5730\u5740\u548c\u7f51\u7edc\u3002", "Check the address and network.", composer2),
                null,
                composer2,
                0,
                2
            );
        }
        composer2.p(false);
        // The verified badge depends only on networkVerified and is independent of the warning, so
        // both can appear at once.
        Boolean verified = (Boolean) this.networkVerified.getValue();
        if (verified.booleanValue()) {
            WalletComponents.IconTextButton(
                WalletComponents.localizedText("\u5df2\u6838\u5bf9\u4e8c\u7ef4\u7801\u7f51\u7edc", "QR network verified", composer2),
                false,
                ButtonKind.OK,
                composer2,
                0x180,
                2
            );
        }
        return Unit.INSTANCE;
    }
}
