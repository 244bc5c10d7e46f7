/*
 * Runs a one-shot wipe of a held char-array secret. When the owner reports locked at the moment p
 * runs, it overwrites and drops the secret, passes secretChars and secretLock to U3.d_2.l, and
 * sets both flags to false; otherwise it changes nothing.
 */
package app.wallet;

// Clears the held secret and resets the related flags if the wallet is locked
// when this runs.
public final class SecretWipeTask extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel owner;
    public final t0.V_2 firstFlag;
    public final char[] secretChars;
    public final t0.V_2 secondFlag;
    public final t0.V_2 secretHolder;
    public final t0.b0_2 secretLock;

    public SecretWipeTask(WalletSessionViewModel vm, t0.V_2 secret, char[] chars,
            t0.b0_2 lock, t0.V_2 flag1, t0.V_2 flag2,
            i3.c_2 source) {
        super(2, source);
        this.owner = vm;
        this.firstFlag = flag1;
        this.secretChars = chars;
        this.secondFlag = flag2;
        this.secretHolder = secret;
        this.secretLock = lock;
    }

    @Override
    public final Object e(Object targetObj, Object argObj) {
        D3.A_2 cs = (D3.A_2) targetObj;
        return ((SecretWipeTask) m((i3.c_2) argObj, cs)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 completion, Object input) {
        // Copies every captured holder into the new instance, so all copies act on the same shared
        // state.
        return new SecretWipeTask(this.owner, this.secretHolder, this.secretChars,
                this.secretLock, this.firstFlag, this.secondFlag, completion);
    }

    @Override
    public final Object p(Object message) {
        // The lock is checked when p runs, not when the task was built.
        if (owner.isLocked()) {
            char[] secret = (char[]) secretHolder.getValue();
            if (secret != null) {
                // Overwrites the secret in place before dropping it.
                f3.l_2.t0(secret);
            }
            // The holder is cleared and the flags are reset even when it already held null.
            secretHolder.setValue(null);
            U3.d_2.l(secretChars, secretLock);
            firstFlag.setValue(false);
            secondFlag.setValue(false);
        }
        return e3.n_2.a;
    }
}
