/*
 * Composable body of the wallet import screen, drawn in a column scope. It shows a name field, a
 * surface with the address and key inputs, an optional switch to create an address on the other
 * network, a warning and a submit button. Every field is a MutableState owned by the caller, so
 * edits made here reach the validity check and the submit action on the next recomposition. Field
 * setters are remembered once, and the submit action is rebuilt only when formState, hasOther,
 * viewModel or form change.
 */
package app.wallet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.defi.ui.DefiUiKt;
import app.wallet.ui.ComposeRecomposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImportScreenContent implements Function3<Object, Object, Object, Object> {
    public final boolean busy;
    public final boolean hasOther;
    public final boolean hasSolana;
    public final K0.j formState;
    public final WalletSessionViewModel viewModel;
    public final SceneState form;
    public final MutableState nameState;
    public final MutableState addressState;
    public final MutableState secondaryAddressState;
    public final MutableState keyState;
    public final MutableState confirmState;

    public ImportScreenContent(boolean busy, boolean hasOther, boolean hasSolana, K0.j formState,
                        WalletSessionViewModel viewModel, SceneState form, MutableState nameState,
                        MutableState addressState, MutableState secondaryAddressState,
                        MutableState keyState, MutableState confirmState) {
        this.busy = busy;
        this.hasOther = hasOther;
        this.hasSolana = hasSolana;
        this.formState = formState;
        this.viewModel = viewModel;
        this.form = form;
        this.nameState = nameState;
        this.addressState = addressState;
        this.secondaryAddressState = secondaryAddressState;
        this.keyState = keyState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object intValSkip) {
        ColumnScope Screen = (ColumnScope) receiver;
        Composer comp = (Composer) composer;
        int intVal = ((Number) intValSkip).intValue();
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        // When the caller reports no change and the composer can skip, the whole body is skipped
        // and the previous output stays.
        if ((intVal & 17) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String nameValue = (String) nameState.getValue();
            String placeholder = WalletComponents.localizedText("例如，长期持有", "e.g. Savings", comp);
            String title = WalletComponents.localizedText("钱包名称", "Wallet name", comp);
            // The name field turns read-only while the import runs, and the button shows busy as
            // its loading state.
            boolean enabled = !busy;
            comp.startReplaceGroup(5004770);
            Object nameSetter = comp.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The setter is created only while the slot is empty, so the same instance is reused
            // on each recomposition and the field sees a stable callback.
            if (nameSetter == emptyValue) {
                nameSetter = new StateSetterLambda(nameState, 21);
                comp.updateRememberedValue(nameSetter);
            }
            Function1 nameCallback = (Function1) nameSetter;
            comp.endReplaceGroup();
            State nameState_ = nameState;
            DefiUiKt.InputField(nameValue, placeholder, null, title, 0, 28, false, false, null,
                    enabled, null, nameCallback, comp, 196608, 384, 3540);
            // The surface content is a remembered composable lambda built from WalletDialogContent
            // over the address, secondary address, key and confirmation states.
            WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 12,
                    ComposableLambdaKt.rememberComposableLambda(90123163, true,
                            new WalletDialogContent(busy, hasSolana, viewModel, addressState,
                                    secondaryAddressState, keyState, confirmState), comp),
                    comp, 1769472, 31);
            // Wraps the optional switch in its own group so its remembered setter exists only
            // while hasOther is true.
            comp.startReplaceGroup(661312329);
            if (hasOther) {
                String otherAddressValue = (String) addressState.getValue();
                String otherChain;
                // An empty addressState names EVM as the other network, and any text in it names
                // Solana.
                if (otherAddressValue.length() == 0) {
                    otherChain = "EVM";
                } else {
                    otherChain = "Solana";
                }
                String switchLabel = WalletComponents.localizedText(ComposeRecomposeHelper.concat("同时新建 ", otherChain, " 地址"), "Generate a " + otherChain + " address", comp);
                boolean checked = ((Boolean) confirmState.getValue()).booleanValue();
                String hint = WalletComponents.localizedText("另一条链将由 Acme Vault 全新生成并加密托管。", "Acme Vault will generate and protect a new key for the other network.", comp);
                comp.startReplaceGroup(5004770);
                Object setter2 = comp.rememberedValue();
                // Reuses emptyValue from the name setter check, following the same remember
                // pattern for the confirmation state.
                if (setter2 == emptyValue) {
                    setter2 = new StateSetterLambda(confirmState, 13);
                    comp.updateRememberedValue(setter2);
                }
                Function1 onChange = (Function1) setter2;
                comp.endReplaceGroup();
                DefiUiKt.LabeledSwitchRow(switchLabel, checked, hint, onChange, comp, 3072, 0);
            }
            comp.endReplaceGroup();
            WalletComponents.SmallText(WalletComponents.localizedText("仅导入你自己的私钥。原有副本仍可控制资产，请确保原环境安全。新钱包会永久标记为「导入」。", "Only import your own keys. Existing copies still control your funds. This wallet will be permanently marked Imported.", comp), null, comp, 0, 2);
            String buttonText = WalletComponents.localizedText("验证身份并导入", "Verify & import", comp);
            // Valid name, at least one address, the extra-address confirmation when offered, and a valid key when required
            boolean allValid = JsonUtils.isValidName((String) nameState_.getValue())
                    && (!StringsKt.isBlank((String) addressState.getValue())
                            || !StringsKt.isBlank((String) secondaryAddressState.getValue()))
                    && (!hasOther || ((Boolean) confirmState.getValue()).booleanValue())
                    && (!hasSolana || JsonUtils.isValidHashBytes((String) keyState.getValue()));
            // The submit action reads the states when it runs, so value changes alone never
            // require a new instance.
            comp.startReplaceGroup(-1224400529);
            boolean changed = comp.changed(formState);
            changed |= comp.changed(hasOther);
            boolean hasChanged = comp.changedInstance(viewModel);
            changed |= hasChanged;
            hasChanged = comp.changedInstance(form);
            changed |= hasChanged;
            Object actionCallback = comp.rememberedValue();
            Function0 submit;
            // A new ImportSubmitAction is built and stored when any key changed or nothing is
            // remembered yet; otherwise the cached one is returned.
            if (changed || actionCallback == emptyValue) {
                K0.j formState_ = formState;
                boolean hasOther_ = hasOther;
                WalletSessionViewModel vm_ = viewModel;
                MutableState nameState_2 = nameState;
                MutableState confirmState_ = confirmState;
                MutableState addressState_ = addressState;
                MutableState secondaryState_ = secondaryAddressState;
                MutableState keyState_ = keyState;
                SceneState form_ = form;
                ActionLambda2 submitAction = new ActionLambda2(formState_, hasOther_, vm_, nameState_2, confirmState_, addressState_, secondaryState_, keyState_, form_);
                comp.updateRememberedValue(submitAction);
                submit = submitAction;
            } else {
                submit = (Function0) actionCallback;
            }
            comp.endReplaceGroup();
            // The button uses allValid for enablement. For example, with hasSolana true, a key
            // that fails isValidHashBytes keeps the button disabled even when the name and an
            // address are valid.
            WalletComponents.IconTextButton(0, 8, null, buttonText, (s3.a_2) submit, comp, allValid, busy);
        }
        return Unit.INSTANCE;
    }
}
