/*
 * Renders one of three bodies, chosen by kind. Kind 0 is a pay or sell amount form with a quote
 * button. Kind 1 is a private key import panel for EVM and Solana. Kind 2 is a wallet name form
 * for creating or saving a wallet. Each constructor fixes kind and packs its arguments into the
 * shared generic fields, and c casts them back by position, so a constructor and its matching case
 * must agree on which field holds what. Every case reads state holders passed in from outside,
 * builds its callbacks once or when their keys change, and hands them to InputFields and CommonUi
 * widgets.
 */
package app.wallet;

import common.ComposeHelpers;
import common.ImportControls;
import e3.Unit;
import fields.InputFields;
import java.math.BigDecimal;
import java.util.List;
import t3.Intrinsics;

// 交易弹层、私钥面板与钱包名称屏幕的内容
public final class WalletDialogContent implements s3.f_2 {
    /**
     * Selects the branch in c. The trade constructor sets 0, the key panel constructor sets 1 and
     * the name constructor sets 2; any other value would also fall to the name branch.
     */
    public final int kind;
    /**
     * Holds the pay unit string (kind 0), the EVM key state (kind 1) or the wallet key string
     * (kind 2).
     */
    public final Object first;
    public final WalletSessionViewModel viewModel;
    /**
     * Holds the extra string (kind 0), the Solana address state (kind 1) or the WalletRecord (kind
     * 2).
     */
    public final Object third;
    /**
     * Holds the Bot (kind 0), the feedback state (kind 1) or the name state (kind 2).
     */
    public final Object fourth;
    /**
     * Means pay mode in kind 0; in kinds 1 and 2 it means busy, and it disables the inputs.
     */
    public final boolean flag;
    /**
     * In kind 0 it is only passed on to the quote action; in kind 1 it shows the extra address
     * field; in kind 2 it switches between Save and Create.
     */
    public final boolean option;
    /**
     * Holds the sell unit string (kind 0), the Solana key state (kind 1) or the WalletRoute (kind
     * 2).
     */
    public final Object second;

    /**
     * When pay is true this builds a pay form priced in payUnit; otherwise it builds a sell form
     * priced in sellUnit or in percent.
     */
    public WalletDialogContent(Bot bot, WalletSessionViewModel viewModel, String payUnit, String sellUnit, String extra,
            boolean pay, boolean option) {
        kind = 0;
        flag = pay;
        first = payUnit;
        second = sellUnit;
        fourth = bot;
        this.viewModel = viewModel;
        third = extra;
        this.option = option;
    }

    public WalletDialogContent(boolean busy, boolean editing, WalletSessionViewModel viewModel, SceneState route,
            Wallet record, String walletKey, t0.V_2 nameState) {
        kind = 2;
        flag = busy;
        option = editing;
        this.viewModel = viewModel;
        second = route;
        third = record;
        first = walletKey;
        fourth = nameState;
    }

    public WalletDialogContent(boolean busy, boolean showAddress, WalletSessionViewModel viewModel, t0.V_2 evmKeyState,
            t0.V_2 solanaKeyState, t0.V_2 solanaAddressState, t0.V_2 feedbackState) {
        kind = 1;
        flag = busy;
        option = showAddress;
        this.viewModel = viewModel;
        first = evmKeyState;
        second = solanaKeyState;
        third = solanaAddressState;
        fourth = feedbackState;
    }

    @Override
    public final Object c(Object column, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    String extra = (String) third;
                    t0.n_2 currentComposer = (t0.n_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Bot bot = (Bot) fourth;
                    // When the masked change flags equal 16 and x() is true, only O() runs and
                    // nothing is emitted for this pass.
                    if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.O();
                    } else {
                        currentComposer.U(1849434622);
                        Object remembered = currentComposer.I();
                        t0.Q_2 empty = t0.k_2.a;
                        if (remembered == empty) {
                            // The amount text starts empty. It is created only when the slot read
                            // back equals the empty marker; otherwise the object stored earlier is
                            // reused.
                            remembered = t0.b_2.q("");
                            currentComposer.f0(remembered);
                        }
                        t0.V_2 amountState = (t0.V_2) remembered;
                        Object rememberedMode = ComposeHelpers.rememberKeyed(1849434622, currentComposer, false);
                        boolean pay = flag;
                        if (rememberedMode == empty) {
                            // Sell forms start in percentage mode and pay forms start in amount
                            // mode. Pay forms never show the selector, so for them the mode stays
                            // false.
                            rememberedMode = t0.b_2.q(!pay);
                            currentComposer.f0(rememberedMode);
                        }
                        t0.V_2 percentModeState = (t0.V_2) rememberedMode;
                        // Every U call in this body is closed by a later p(false), and that
                        // pairing is kept across each branch.
                        currentComposer.p(false);
                        currentComposer.U(-491917152);
                        if (!pay) {
                            List list = f3.n_2.k0(new String[]{CommonUi.localizedText("按比例", "Percentage", currentComposer),
                                    CommonUi.localizedText("按数量", "Amount", currentComposer)});
                            // Index 0 is Percentage and 1 is Amount, matching the list order
                            // above.
                            int selectedIndex = !(Boolean) percentModeState.getValue() ? 1 : 0;
                            currentComposer.U(-1633490746);
                            Object rememberedSelect = currentComposer.I();
                            if (rememberedSelect == empty) {
                                // The selector callback receives both the mode state and the
                                // amount state; it is built once and has no keys.
                                rememberedSelect = new StateSetter((androidx.compose.runtime.MutableState) percentModeState, (androidx.compose.runtime.MutableState) amountState, 6);
                                currentComposer.f0(rememberedSelect);
                            }
                            s3.c_2 onSelect = (s3.c_2) rememberedSelect;
                            currentComposer.p(false);
                            InputFields.SegmentedSelector(list, selectedIndex, null, onSelect, currentComposer, 3072, 4);
                        }
                        currentComposer.p(false);
                        // For example, a sell form in percent mode shows %, and after switching to
                        // Amount it shows the sell unit; a pay form always shows the pay unit.
                        String unit;
                        if (pay) {
                            unit = (String) first;
                        } else if ((Boolean) percentModeState.getValue()) {
                            unit = "%";
                        } else {
                            unit = (String) second;
                        }
                        String amount = (String) amountState.getValue();
                        String zh;
                        String en;
                        if (pay) {
                            currentComposer.U(-491910807);
                            zh = "支付";
                            en = "Pay";
                        } else {
                            currentComposer.U(-491910230);
                            zh = "卖出";
                            en = "Sell";
                        }
                        String actionLabel = CommonUi.localizedText(zh, en, currentComposer);
                        currentComposer.p(false);
                        currentComposer.U(5004770);
                        Object rememberedChange = currentComposer.I();
                        if (rememberedChange == empty) {
                            rememberedChange = new StateSetterLambda(amountState, 17);
                            currentComposer.f0(rememberedChange);
                        }
                        s3.c_2 onAmountChange = (s3.c_2) rememberedChange;
                        currentComposer.p(false);
                        InputFields.AmountDeltaText(amount, unit, null, actionLabel, onAmountChange, currentComposer, 24576, 4);
                        // Cross-currency bots show the chain names for bot.from and bot.to, looked
                        // up in the balances map and joined with an arrow; a missing entry passes
                        // null to the join. Other bots show only the target chain name, or an
                        // empty string when that chain has no entry.
                        boolean crossCurrency = bot.isCrossCurrency();
                        int to = bot.to;
                        String displayName;
                        if (crossCurrency) {
                            Chain fromChain = (Chain) viewModel.getBalances().get(bot.from);
                            String fromName = fromChain != null ? fromChain.getDisplayName() : null;
                            Chain toChain = (Chain) viewModel.getBalances().get(to);
                            displayName = ComposeHelpers.joinWithArrow(fromName, " → ",
                                    toChain != null ? toChain.getDisplayName() : null);
                        } else {
                            Chain toChain = (Chain) viewModel.getBalances().get(to);
                            if (toChain != null) {
                                displayName = toChain.getDisplayName();
                            } else {
                                displayName = null;
                            }
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                        CommonUi.SmallText(displayName, null, currentComposer, 0, 2);
                        // The validity check below works by mode. In amount mode up to 30 decimal
                        // places pass, so "0.5" is accepted. In percent mode "12.5" passes, "150"
                        // fails the 100 cap and "12.345" fails the two-place limit.
                        String quoteLabel = CommonUi.localizedText("查看报价", "Get quote", currentComposer);
                        // 按比例时最多 2 位小数且不超过 100
                        boolean valid = InputValidation.isPositiveDecimalWithin((String) amountState.getValue(),
                                !((Boolean) percentModeState.getValue()).booleanValue() ? 30 : 2)
                                && (!(Boolean) percentModeState.getValue()
                                || InputValidation.toBigDecimalOrZero((String) amountState.getValue())
                                        .compareTo(new BigDecimal(100)) <= 0);
                        currentComposer.U(-1224400529);
                        // Bitwise | rather than || makes every key comparison run on each pass,
                        // even after an earlier one already reports a change.
                        boolean changedKeys = currentComposer.g(viewModel) | currentComposer.g(bot)
                                | currentComposer.g(extra) | currentComposer.h(pay) | currentComposer.h(option);
                        Object rememberedAction = currentComposer.I();
                        if (changedKeys || rememberedAction == empty) {
                            // The action captures the current flag and option values together with
                            // both state holders. When any of the five keys changes, it is
                            // rebuilt.
                            ActionLambda3 action = new ActionLambda3(viewModel, bot, extra, flag, option, (runtime.MutableStateCell) amountState,
                                    (runtime.MutableStateCell) percentModeState);
                            currentComposer.f0(action);
                            rememberedAction = action;
                        }
                        s3.a_2 onQuote = (s3.a_2) rememberedAction;
                        currentComposer.p(false);
                        // valid is recomputed from the current amount and mode on every pass
                        // before it reaches the button.
                        CommonUi.IconTextButton(0, 12, null, quoteLabel, onQuote, currentComposer, valid, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t0.n_2 currentComposer = (t0.n_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // The positions follow the key panel constructor: first is the EVM key, second
                    // the Solana key, third the Solana address and fourth the feedback state.
                    t0.V_2 solanaKeyState = (t0.V_2) second;
                    t0.V_2 feedbackState = (t0.V_2) fourth;
                    t0.V_2 evmKeyState = (t0.V_2) first;
                    t0.V_2 solanaAddressState = (t0.V_2) third;
                    if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.O();
                    } else {
                        // 标题行
                        F0.g_2 centerVertically = F0.c_2.T;
                        d0.h0_2 headerPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, currentComposer, 48);
                        // Header row node: the hash and locals are read before the node opens;
                        // then the policy, locals, hash and modifier are set on it. The p(true)
                        // after the two texts closes it.
                        int headerHash = currentComposer.P;
                        t0.h0_2 headerLocals = currentComposer.m();
                        F0.m_2 modifierCompanion = F0.m_2.a;
                        F0.p_2 headerModifier = F0.a_2.c(modifierCompanion, currentComposer);
                        e1.i_2 nodeFactory = e1.j.b;
                        currentComposer.Y();
                        // The O branch passes nodeFactory to l and the other branch calls i0; both
                        // paths then set the same four properties.
                        if (currentComposer.O) {
                            currentComposer.l(nodeFactory);
                        } else {
                            currentComposer.i0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j.f;
                        t0.b_2.v(headerPolicy, setMeasurePolicy, currentComposer);
                        e1.h_2 setLocals = e1.j.e;
                        t0.b_2.v(headerLocals, setLocals, currentComposer);
                        e1.h_2 setHash = e1.j.g;
                        // The hash is written only on the O branch or when the stored value
                        // differs from headerHash.
                        if (currentComposer.O || !Intrinsics.areEqual(currentComposer.I(), headerHash)) {
                            ComposeHelpers.updateCompositeKeyHash(headerHash, currentComposer, headerHash, setHash);
                        }
                        e1.h_2 setModifier = e1.j.d;
                        t0.b_2.v(headerModifier, setModifier, currentComposer);
                        CommonUi.StyledText(CommonUi.localizedText("私钥", "Private keys", currentComposer), 17, 600, 0L,
                                d0.N_2.a(1.0F), 0, null, false, false, 0, currentComposer, 432, 1000);
                        CommonUi.CaptionText(CommonUi.localizedText("可只填一条链", "One or both", currentComposer), null,
                                currentComposer, 0);
                        currentComposer.p(true);
                        // 扫码与导入按钮行
                        d0.f_2 buttonSpacing = d0.i_2.g(9);
                        d0.h0_2 buttonsPolicy = d0.f0_2.a(buttonSpacing, F0.c_2.S, currentComposer, 6);
                        int buttonsHash = currentComposer.P;
                        t0.h0_2 buttonsLocals = currentComposer.m();
                        F0.p_2 buttonsModifier = F0.a_2.c(modifierCompanion, currentComposer);
                        currentComposer.Y();
                        if (currentComposer.O) {
                            currentComposer.l(nodeFactory);
                        } else {
                            currentComposer.i0();
                        }
                        t0.b_2.v(buttonsPolicy, setMeasurePolicy, currentComposer);
                        t0.b_2.v(buttonsLocals, setLocals, currentComposer);
                        if (currentComposer.O || !Intrinsics.areEqual(currentComposer.I(), buttonsHash)) {
                            ComposeHelpers.updateCompositeKeyHash(buttonsHash, currentComposer, buttonsHash, setHash);
                        }
                        t0.b_2.v(buttonsModifier, setModifier, currentComposer);
                        String scanLabel = CommonUi.localizedText("扫码导入", "Scan", currentComposer);
                        F0.p_2 scanModifier = d0.N_2.a(1.0F);
                        boolean busy = flag;
                        // Scan is disabled while busy.
                        boolean enabled = !busy;
                        currentComposer.U(-1224400529);
                        WalletSessionViewModel model = viewModel;
                        boolean modelChanged = currentComposer.g(model);
                        Object rememberedScan = currentComposer.I();
                        t0.Q_2 empty = t0.k_2.a;
                        // The scan action is keyed only on the model and receives all four states.
                        if (modelChanged || rememberedScan == empty) {
                            WalletAction scanAction = new WalletAction(model, evmKeyState, solanaKeyState,
                                    solanaAddressState, feedbackState);
                            currentComposer.f0(scanAction);
                            rememberedScan = scanAction;
                        }
                        s3.a_2 onScan = (s3.a_2) rememberedScan;
                        currentComposer.p(false);
                        CommonUi.ActionButton(scanLabel, scanModifier, false, AppIcon.Scan, enabled, true, false, false,
                                onScan, currentComposer, 199680, 196);
                        F0.p_2 importModifier = d0.N_2.a(1.0F);
                        currentComposer.U(-1224400529);
                        // The import handler also captures busy, so it is rebuilt when busy flips,
                        // unlike the scan action.
                        boolean importChanged = currentComposer.h(busy) | currentComposer.g(model);
                        Object rememberedImport = currentComposer.I();
                        if (importChanged || rememberedImport == empty) {
                            ImportResultHandler importHandler = new ImportResultHandler(busy, model, evmKeyState,
                                    solanaKeyState, solanaAddressState, feedbackState);
                            currentComposer.f0(importHandler);
                            rememberedImport = importHandler;
                        }
                        s3.c_2 onImport = (s3.c_2) rememberedImport;
                        currentComposer.p(false);
                        ImportControls.ImportKeyButton(0, importModifier, onImport, currentComposer);
                        currentComposer.p(true);
                        String evmKey = (String) evmKeyState.getValue();
                        String evmHint = CommonUi.localizedText("0x 开头的 64 位十六进制", "0x + 64 hex digits",
                                currentComposer);
                        boolean fieldsEnabled = !flag;
                        currentComposer.U(-1633490746);
                        Object rememberedEvm = currentComposer.I();
                        if (rememberedEvm == empty) {
                            // EVM edits also receive the feedback state; this setter is built once
                            // and has no keys.
                            rememberedEvm = new StateSetter((androidx.compose.runtime.MutableState) evmKeyState, (androidx.compose.runtime.MutableState) feedbackState, 9);
                            currentComposer.f0(rememberedEvm);
                        }
                        s3.c_2 onEvmChange = (s3.c_2) rememberedEvm;
                        currentComposer.p(false);
                        InputFields.InputField(evmKey, evmHint, null, "EVM", 0, 96, true, false, null, fieldsEnabled, null,
                                onEvmChange, currentComposer, 1772544, 384, 3476);
                        String solanaKey = (String) solanaKeyState.getValue();
                        String solanaHint = CommonUi.localizedText("Base58 或 64 字节数组", "Base58 or 64-byte array",
                                currentComposer);
                        currentComposer.U(-1746271574);
                        Object rememberedSolana = currentComposer.I();
                        if (rememberedSolana == empty) {
                            // Solana key edits receive the key, address and feedback states; this
                            // setter is built once.
                            rememberedSolana = new TextFieldCallbacks(solanaKeyState, solanaAddressState, feedbackState, 2);
                            currentComposer.f0(rememberedSolana);
                        }
                        s3.c_2 onSolanaChange = (s3.c_2) rememberedSolana;
                        currentComposer.p(false);
                        InputFields.InputField(solanaKey, solanaHint, null, "Solana", 0, 950, true, false, null,
                                fieldsEnabled, null, onSolanaChange, currentComposer, 1772544, 384, 3476);
                        // The address field appears only when option is set. Its setter touches
                        // only the address state, unlike the key setters, which also receive the
                        // feedback state.
                        if (option) {
                            CommonUi.SmallText(CommonUi.localizedText(
                                    "短格式可能是收款地址。请再提供对应的公开地址，以核实私钥。",
                                    "A short key may be a receiving address. Enter the matching public address to verify it.",
                                    currentComposer), null, currentComposer, 0, 2);
                            String address = (String) solanaAddressState.getValue();
                            String addressHint = CommonUi.localizedText("对应的 Solana 收款地址", "Matching Solana address",
                                    currentComposer);
                            currentComposer.U(5004770);
                            Object rememberedAddress = currentComposer.I();
                            if (rememberedAddress == empty) {
                                rememberedAddress = new StateSetterLambda(solanaAddressState, 23);
                                currentComposer.f0(rememberedAddress);
                            }
                            s3.c_2 onAddressChange = (s3.c_2) rememberedAddress;
                            currentComposer.p(false);
                            InputFields.InputField(address, addressHint, null, null, 0, 48, false, false, null,
                                    fieldsEnabled, null, onAddressChange, currentComposer, 196608, 384, 3548);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The positions follow the name constructor: first is the wallet key, second
                    // the route, third the record and fourth the name state.
                    SceneState route = (SceneState) second;
                    t0.n_2 currentComposer = (t0.n_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    t0.V_2 nameState = (t0.V_2) fourth;
                    if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.O();
                    } else {
                        String name = (String) nameState.getValue();
                        String placeholder = CommonUi.localizedText("例如，储蓄钱包", "e.g. Savings", currentComposer);
                        String nameLabel = CommonUi.localizedText("钱包名称", "Wallet name", currentComposer);
                        // The name input is disabled while busy.
                        boolean enabled = !flag;
                        currentComposer.U(5004770);
                        Object rememberedName = currentComposer.I();
                        t0.Q_2 empty = t0.k_2.a;
                        if (rememberedName == empty) {
                            rememberedName = new StateSetterLambda2(nameState, 0);
                            currentComposer.f0(rememberedName);
                        }
                        s3.c_2 onNameChange = (s3.c_2) rememberedName;
                        currentComposer.p(false);
                        InputFields.InputField(name, placeholder, null, nameLabel, 0, 28, false, false, null, enabled, null,
                                onNameChange, currentComposer, 196608, 384, 3540);
                        currentComposer.U(785418333);
                        boolean editing = option;
                        // Only the create form shows the custody note; the edit form goes straight
                        // to the Save button.
                        if (!editing) {
                            CommonUi.SmallText(CommonUi.localizedText(
                                    "新建一组独立的 EVM 和 Solana 地址。两个私钥均由云端加密托管。",
                                    "Create separate EVM and Solana addresses with encrypted cloud custody.",
                                    currentComposer), null, currentComposer, 0, 2);
                        }
                        currentComposer.p(false);
                        String zh;
                        String en;
                        if (editing) {
                            currentComposer.U(785423702);
                            zh = "保存";
                            en = "Save";
                        } else {
                            currentComposer.U(785424312);
                            zh = "创建";
                            en = "Create";
                        }
                        String submitLabel = CommonUi.localizedText(zh, en, currentComposer);
                        currentComposer.p(false);
                        // Name validity is computed from the current text on each pass and goes to
                        // the button together with flag.
                        boolean validName = InputValidation.isValidName((String) nameState.getValue());
                        currentComposer.U(-1224400529);
                        WalletSessionViewModel model = viewModel;
                        Wallet record = (Wallet) third;
                        String walletKey = (String) first;
                        // busy is not a key here. The submit action is rebuilt only when the
                        // model, route, record or wallet key changes, and it reads the name
                        // through nameState.
                        boolean changedKeys = currentComposer.g(model) | currentComposer.g(route)
                                | currentComposer.g(record) | currentComposer.g(walletKey);
                        Object rememberedSubmit = currentComposer.I();
                        if (changedKeys || rememberedSubmit == empty) {
                            WalletAction submit = new WalletAction(model, route, record, walletKey, nameState, 11);
                            currentComposer.f0(submit);
                            rememberedSubmit = submit;
                        }
                        s3.a_2 onSubmit = (s3.a_2) rememberedSubmit;
                        currentComposer.p(false);
                        CommonUi.IconTextButton(0, 8, null, submitLabel, onSubmit, currentComposer, validName, flag);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
