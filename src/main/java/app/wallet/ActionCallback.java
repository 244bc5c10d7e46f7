/*
 * One Function0 that runs one of several UI actions chosen by caseIndex: PIN attempt reset,
 * opening a bot, saving a poster, camera permission or settings, a contact job, pushing a token
 * scene, adding a token, or a reload with account creation. Four Object fields are reused under
 * different casts in each case. Each constructor places its arguments so that the matching case
 * reads the types it expects.
 */
package app.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.ui.WalletUiHelper;
import app.wallet.compose.WalletUtils;
import app.wallet.compose.WalletUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements s3.a_2 {
    public final /* synthetic */ int caseIndex;
    public final Object walletOrContext;
    public final Object thirdState;
    public final Object valueState;
    public final Object secondState;

    /**
     * Fixes caseIndex 3. The scope argument is not stored; the launcher goes into thirdState and
     * the two flags into valueState and secondState.
     */
    public ActionCallback(d0.v_2 scope, Context context, c.k_2 launcher, t0.V_2 openSettingsState, t0.V_2 failedState) {
        this.caseIndex = 3;
        this.walletOrContext = context;
        this.thirdState = launcher;
        this.valueState = openSettingsState;
        this.secondState = failedState;
    }

    /**
     * Fixes caseIndex 7, which has no case label, so invoke runs the default reload branch.
     */
    public ActionCallback(WalletSessionViewModel walletState, t0.V_2 firstState, t0.V_2 secondState, t0.V_2 thirdState) {
        this.caseIndex = 7;
        this.walletOrContext = walletState;
        this.valueState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ActionCallback(WalletSessionViewModel walletState, t0.b0_2 indexState, t0.V_2 firstState, t0.V_2 secondState) {
        this.caseIndex = 4;
        this.walletOrContext = walletState;
        this.thirdState = indexState;
        this.valueState = firstState;
        this.secondState = secondState;
    }

    /**
     * Generic constructor: the caller picks caseIndex, so the positional arguments must match what
     * that case casts to. The constructor below differs only in parameter order.
     */
    public /* synthetic */ ActionCallback(Object value, Object second, Object walletOrContext, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = value;
        this.secondState = second;
        this.walletOrContext = walletOrContext;
        this.thirdState = third;
    }

    public ActionCallback(Object second, Object walletOrContext, Object third, t0.V_2 value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondState = second;
        this.walletOrContext = walletOrContext;
        this.thirdState = third;
        this.valueState = value;
    }

    public ActionCallback(t0.V_2 firstState, char[] pinChars, t0.b0_2 indexState, t0.V_2 secondState) {
        this.caseIndex = 0;
        this.valueState = firstState;
        this.walletOrContext = pinChars;
        this.thirdState = indexState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // firstFlag is set true before clearPinAttempts and secondFlag only after it, so by
            // the time secondFlag turns true the attempts have already been cleared.
            case 0:
                t0.V_2 firstFlag = (t0.V_2) this.valueState;
                char[] pinChars = (char[]) this.walletOrContext;
                t0.b0_2 pinIndex = (t0.b0_2) this.thirdState;
                t0.V_2 secondFlag = (t0.V_2) this.secondState;
                Boolean trueValue = Boolean.TRUE;
                firstFlag.setValue(trueValue);
                WalletUtilsKt.clearPinAttempts(pinChars, pinIndex);
                secondFlag.setValue(trueValue);
                break;
            case 1:
                WalletUiHelper.openBot((K0.j) this.secondState, (WalletSessionViewModel) this.walletOrContext, (Bot) this.thirdState, (t0.V_2) this.valueState);
                break;
            case 2:
                Bitmap bitmap = (Bitmap) this.valueState;
                WalletSessionViewModel posterState = (WalletSessionViewModel) this.secondState;
                c.k_2 posterLauncher = (c.k_2) this.walletOrContext;
                Context posterContext = (Context) this.thirdState;
                // A null bitmap makes this action do nothing. Otherwise a "savePoster" job is
                // started with the state, launcher, context and bitmap.
                if (bitmap != null) {
                    posterState.startJob("savePoster", new WalletActionJob(posterState, posterLauncher, posterContext, bitmap, null, 3));
                }
                return Unit.INSTANCE;
            case 3:
                Context settingsContext = (Context) this.walletOrContext;
                c.k_2 cameraLauncher = (c.k_2) this.thirdState;
                t0.M0_2 openSettings = (t0.V_2) this.valueState;
                t0.V_2 failed = (t0.V_2) this.secondState;
                Unit unit = Unit.INSTANCE;
                Object result;
                // When openSettings holds true, the system's application details screen is opened
                // for this package; otherwise the launcher is asked for the CAMERA permission. Any
                // Throwable from either call is caught and passed to v3.a_2.u, and a non-null
                // e3.j.a(result) sets failed to true.
                try {
                    if (((Boolean) openSettings.getValue()).booleanValue()) {
                        settingsContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + settingsContext.getPackageName())));
                    } else {
                        cameraLauncher.q0("android.permission.CAMERA");
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = v3.a_2.u(th);
                }
                if (e3.j.a(result) != null) {
                    failed.setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                WalletSessionViewModel contactState = (WalletSessionViewModel) this.walletOrContext;
                t0.b0_2 contactIndex = (t0.b0_2) this.thirdState;
                t0.V_2 contactFirst = (t0.V_2) this.valueState;
                t0.V_2 contactSecond = (t0.V_2) this.secondState;
                // Starts a job under the key "contact" with the index holder and both states.
                contactState.startJob("contact", new WalletSyncCoroutine(contactState, contactIndex, contactFirst, contactSecond, null, 3));
                break;
            case 5:
                WalletSessionViewModel sceneState = (WalletSessionViewModel) this.valueState;
                Wallet wallet = (Wallet) this.secondState;
                Chain chain = (Chain) this.walletOrContext;
                AssetInfo assetInfo = (AssetInfo) this.thirdState;
                // Pushes the Token page for this wallet id, chain id and asset.
                WalletSessionViewModel.pushScene$default(sceneState, Page.Token, wallet.walletId, chain.chainId, assetInfo.asset, null, null, 112);
                break;
            case 6:
                WalletSessionViewModel addState = (WalletSessionViewModel) this.secondState;
                Wallet targetWallet = (Wallet) this.walletOrContext;
                AssetInfo addedAsset = (AssetInfo) this.thirdState;
                t0.V_2 queryState = (t0.V_2) this.valueState;
                // After the token is added to the wallet, the query is cleared to "" and a banner
                // in both languages is shown.
                WalletUtils.addTokenToWallet(addState, targetWallet, addedAsset, true);
                queryState.setValue("");
                addState.showBanner("代币已添加。", "Asset added.");
                break;
            // Reached by caseIndex 7 and by any other index not listed above. It reloads the
            // current scene with a CreateAccountCoroutine over the three states.
            default:
                WalletSessionViewModel reloadState = (WalletSessionViewModel) this.walletOrContext;
                t0.V_2 firstCell = (t0.V_2) this.valueState;
                t0.V_2 secondCell = (t0.V_2) this.secondState;
                t0.V_2 thirdCell = (t0.V_2) this.thirdState;
                WalletSessionViewModel.reloadCurrent$default(reloadState, new CreateAccountCoroutine(reloadState, firstCell, secondCell, thirdCell, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
