/*
 * Reacts to the outcome of one biometric prompt for the session captured at construction. Both
 * callbacks first ask BiometricOrderFlow.matchesSession whether host, lock state, pending request
 * and activity still match, and do nothing if they don't. On success the returned cipher must be
 * the very instance created for this prompt and must encrypt a test block. enrolling then chooses
 * between starting the enableBio job and finishing pending.
 */
package app.wallet;

import java.security.SecureRandom;

import javax.crypto.Cipher;

import win.easywallet.mobile.MainActivity;

// Biometric prompt callback: checks the unlocked cipher, then enables biometrics or finishes the pending request.
public final class BiometricAuthCallback extends a.a_2 {
    /**
     * Compared by identity with the cipher in the result, so an equal but different object counts
     * as a failure.
     */
    public final Cipher cipher;
    public final boolean enrolling;
    public final WalletSessionViewModel host;
    public final GateRequest pending;

    public final MainActivity activity;
    public final LockState callbackState;

    public BiometricAuthCallback(Cipher cipher, WalletSessionViewModel host, boolean enrolling, GateRequest pending, LockState lockState, MainActivity mainActivity) {
        this.cipher = cipher;
        this.host = host;
        this.enrolling = enrolling;
        this.pending = pending;

        this.callbackState = lockState;
        this.activity = mainActivity;
    }

    @Override
    public final void J(int errorCode, CharSequence errString) {
        t3.j.e(errString, "errString");
        // A stale callback for another session shows nothing, even when it reports an error.
        if (BiometricOrderFlow.matchesSession(this.host, this.callbackState, this.pending, this.activity)) {
            // Error codes 5, 13 and 10 get no banner.
            if (!D.e_2.p0(new Integer[]{5, 13, 10}).contains(Integer.valueOf(errorCode))) {
                this.host.showBanner("请改用 PIN 验证。", "Use your PIN.");
            }
        }
    }

    @Override
    public final void K(q.q_2 authenticationResult) {
        t3.j.e(authenticationResult, "result");
        if (!BiometricOrderFlow.matchesSession(this.host, this.callbackState, this.pending, this.activity)) {
            return;
        }
        // If the result has no crypto object or no cipher, the method returns with no banner, no
        // job and no finishing.
        B.g_2 cryptoObject = authenticationResult.a;
        if (cryptoObject != null) {
            Cipher cipher = (Cipher) cryptoObject.K;
            if (cipher != null) {
                if (cipher != this.cipher) {
                    this.host.showBanner("验证失败，请用 PIN。", "Use your PIN to continue.");
                    return;
                }
                // Encrypting random bytes proves the cipher was unlocked; the output is wiped.
                Object outcome;
                try {
                    byte[] random = new byte[32];
                    ((SecureRandom) Base64Util.secureRandom.getValue()).nextBytes(random);
                    byte[] doFinal = cipher.doFinal(random);
                    t3.j.d(doFinal, "doFinal(...)");
                    f3.l_2.s0(doFinal);
                    outcome = e3.n_2.a;
                } catch (Throwable th) {
                    // Any exception from the random fill or doFinal is caught here and turned into
                    // a failure value by v3.a_2.u.
                    outcome = v3.a_2.u(th);
                }
                // Only a non-failure outcome counts as success; a Result.Failure value marks failure and
                // leads to the PIN banner below.
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    if (this.enrolling) {
                        // During enrolment, the enableBio job runs WalletSyncCoroutine with the
                        // same session values; pending is not finished in this branch.
                        this.host.startJob("enableBio", new WalletSyncCoroutine(this.host, this.callbackState, this.pending, this.activity, null, 0));
                        return;
                    }
                    this.host.onTaskFinished(this.pending);
                    return;
                }
                this.host.showBanner("验证失败，请用 PIN。", "Use your PIN to continue.");
            }
        }
    }
}
