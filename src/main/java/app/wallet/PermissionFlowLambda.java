/*
 * Drives SetupViewModel through its install stages using two callbacks chosen by caseIndex. Case 0
 * receives a result, removes the "fromSettings" preference and moves the state from Permission to
 * Ready once helper.isGranted() is true. The other case stores a progress fraction and sets Verify
 * when it reaches 1.0, otherwise Transfer.
 */
package app.wallet;

import e3.Unit;
import s3.Function1;
import t3.Intrinsics;

public final class PermissionFlowLambda implements s3.c_2 {
    public final int caseIndex;
    public final SetupViewModel owner;

    public PermissionFlowLambda(SetupViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override // s3.Function1
    public final Object f(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.e((e.a_2) obj, "it");
                SetupViewModel model = this.owner;
                model.getPrefs().edit().remove("fromSettings").apply();
                // Advances only from the Permission stage, so a result arriving in any other stage
                // leaves the stage as it is.
                if (model.getState().getValue() == InstallStage.Permission && model.helper.isGranted()) {
                    model.setState(InstallStage.Ready);
                }
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                SetupViewModel setup = this.owner;
                setup.progress.setFloatValue(floatValue);
                // For example, a value of 0.5 keeps the state at Transfer, while 1.0 or more
                // switches it to Verify.
                setup.setState(floatValue >= 1.0f ? InstallStage.Verify : InstallStage.Transfer);
                return Unit.INSTANCE;
        }
    }
}
