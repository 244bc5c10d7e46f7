/*
 * One action class backs three click handlers, and each constructor fixes the mode: 0 sends a
 * login code, 1 prepares a key export and 2 starts a key import. The untyped valueA and valueB
 * fields hold a different type in each mode and are cast back in a(), so a constructor and its
 * branch must agree. Modes 1 and 2 call K0.j.a on the handle before acting.
 */
package app.wallet;

import org.json.JSONObject;

import app.wallet.compose.WalletUtilsKt;

public final class ActionLambda2 implements s3.a_2 {
    public final int mode;
    public final K0.j handle;
    public final WalletSessionViewModel viewModel;
    public final Object valueA;
    public final t0.V_2 stateA;
    public final t0.V_2 stateB;
    public final Object valueB;
    public final boolean flag;
    public final t0.V_2 stateC;
    public final t0.V_2 stateD;

    public ActionLambda2(K0.j handle, WalletSessionViewModel viewModel, Wallet wallet, t0.V_2 stateA, t0.V_2 stateB, SceneState valueB, boolean flag, t0.V_2 stateC, t0.V_2 stateD) {
        // Mode 1: valueA holds the Wallet and valueB the SceneState.
        mode = 1;
        this.handle = handle;
        this.viewModel = viewModel;
        valueA = wallet;
        this.stateA = stateA;
        this.stateB = stateB;
        this.valueB = valueB;
        this.flag = flag;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public ActionLambda2(K0.j handle, boolean flag, WalletSessionViewModel viewModel, t0.V_2 stateA, t0.V_2 stateB, t0.V_2 stateC, t0.V_2 stateD, t0.V_2 stateE, SceneState valueA) {
        // Mode 2: valueA holds the SceneState and valueB the fifth state holder.
        mode = 2;
        this.handle = handle;
        this.flag = flag;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.valueB = stateE;
        this.valueA = valueA;
    }

    public ActionLambda2(boolean flag, K0.j handle, WalletSessionViewModel viewModel, t0.b0_2 chainIdSource, t0.V_2 stateA, t0.V_2 stateB, t0.V_2 stateC, t0.V_2 stateD, t0.V_2 stateE) {
        // Mode 0: valueA holds the chain-id source and valueB the fifth state holder.
        mode = 0;
        this.flag = flag;
        this.handle = handle;
        this.viewModel = viewModel;
        valueA = chainIdSource;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        valueB = stateE;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                t0.b0_2 chainIdSource = (t0.b0_2) valueA;
                t0.V_2 stateE = (t0.V_2) valueB;
                WalletUtilsKt.sendLoginCodeIfReady(flag, handle, viewModel, chainIdSource, stateA, stateB, stateC, stateD, stateE);
                break;
            }
            case 1: {
                Wallet target = (Wallet) valueA;
                SceneState scene = (SceneState) valueB;
                t0.V_2 keysState = stateA;
                // The branch does nothing unless both the key exchange in stateA and the challenge
                // JSON in stateB are non-null. A null in either ends it without a message.
                EcdhKeyExchange keys = (EcdhKeyExchange) keysState.getValue();
                if (keys != null) {
                    t0.V_2 challengeState = stateB;
                    JSONObject challenge = (JSONObject) challengeState.getValue();
                    if (challenge != null) {
                        // A missing challengeId becomes an empty string instead of failing.
                        String challengeId = PaymentUtilsKt.optStringOr(challenge, "challengeId", "");
                        K0.j.a(handle);
                        // The Chinese title uses target.name, while the English title uses
                        // displayName(true).
                        String title = "导出「" + target.name + "」的私钥";
                        String titleEn = "Export keys for “" + target.displayName(true) + "”";
                        WalletSessionViewModel vm = viewModel;
                        boolean enabled = flag;
                        t0.V_2 thirdState = stateC;
                        t0.V_2 fourthState = stateD;
                        // The export job receives stateC and stateD first and then the keys and
                        // challenge holders, so its state order differs from this class's.
                        vm.showTask(title, titleEn, false, new ExportKeysAction(vm, scene, target, enabled, challengeId, keys, thirdState, fourthState, keysState, challengeState));
                    }
                }
                break;
            }
            default: {
                t0.V_2 stateE = (t0.V_2) valueB;
                SceneState scene = (SceneState) valueA;
                K0.j.a(handle);
                // The text in stateA is NFC-normalized before it reaches the import job.
                String normalizedNfc = PaymentUtilsKt.normalizeNfc((String) stateA.getValue());
                boolean enabled = flag;
                // checked is false whenever flag is false, and in that case stateB is not read
                // here.
                boolean checked = enabled && (Boolean) stateB.getValue();
                WalletSessionViewModel vm = viewModel;
                vm.startJob("import", new ImportKeysJob(normalizedNfc, enabled, vm, stateC, stateD, stateB, stateE, scene, checked, null));
                break;
            }
        }
        return e3.n_2.a;
    }
}
