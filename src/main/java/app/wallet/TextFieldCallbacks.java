/*
 * Callbacks over three shared states, where kind picks the behaviour. Kind 0 is a factory that
 * returns a DisposableEffectHandle mode 2 over all three states. Kind 1 handles a picked
 * AssetInfo. Any other kind handles entered text.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import effects.DisposableEffectHandle;

public final class TextFieldCallbacks implements s3.c_2 {
    public final int kind;
    public final t0.V_2 valueState;
    public final t0.V_2 clearedState;
    public final t0.V_2 flagState;

    public TextFieldCallbacks(t0.V_2 valueState, t0.V_2 clearedState, t0.V_2 flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.clearedState = clearedState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                return new DisposableEffectHandle(this.valueState, this.clearedState, this.flagState, 2);
            case 1:
                AssetInfo assetInfo = (AssetInfo) obj;
                // A pick of the asset that is already set changes nothing. A different asset
                // replaces the value, sets the second state to an empty string and sets the flag
                // to false.
                if (!t3.j.a(assetInfo.asset, this.valueState.getValue())) {
                    this.valueState.setValue(assetInfo.asset);
                    this.clearedState.setValue("");
                    this.flagState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                String str = (String) obj;
                // Stores B3.f_2.o1(str).toString(), then always resets the second state to "" and
                // the flag to false, whatever the text was.
                this.valueState.setValue(B3.f_2.o1(str).toString());
                this.clearedState.setValue("");
                WalletUtils.setBooleanState(this.flagState, false);
                break;
        }
        return e3.n_2.a;
    }
}
