/*
 * Runs as a coroutine that reads a Solana key text and an expected value from two states and returns
 * a Boolean saying whether they belong together. e() builds a fresh instance through m() and runs
 * p() on it at once. p() decodes the key (base58 or a byte array) and accepts only 32 or 64 bytes. It fills a 32-byte
 * buffer through f4.a_2.a. A 32-byte input is compared by its v3.a_2.x text form against the
 * expected string, and a 64-byte input against its own second half. Every exception, including a
 * text that does not decode, produces false.
 */
package app.wallet;

import common.ButtonComponents;
import e3.Unit;
import java.security.MessageDigest;
import java.util.Collection;
import s3.Function2;
import t3.Intrinsics;

public final class HashCheckCoroutine extends k3.i_2 implements Function2 {
    public final t0.V_2 textState;
    public final t0.V_2 expectedState;

    public HashCheckCoroutine(t0.V_2 textState, t0.V_2 expectedState, i3.c_2 completion) {
        super(2, completion);
        this.textState = textState;
        this.expectedState = expectedState;
    }

    @Override // s3.Function2
    public final Object e(Object obj, Object obj2) {
        D3.A_2 scope = (D3.A_2) obj;
        return ((HashCheckCoroutine) m((i3.c_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final i3.c_2 m(i3.c_2 completion, Object obj) {
        return new HashCheckCoroutine(this.textState, this.expectedState, completion);
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        v3.a_2.b0(obj);
        String text = (String) this.textState.getValue();
        String expected = (String) this.expectedState.getValue();
        Intrinsics.e(text, "text");
        Intrinsics.e(expected, "expected");
        try {
            byte[] decoded = app.wallet.compose.WalletUtils.solanaKeyPair(text);
            byte[] derived = new byte[32];
            boolean found = false;
            boolean matches = false;
            try {
                // Any other decoded length leaves found false, and the method returns false
                // further down.
                if (decoded.length == 32 || decoded.length == 64) {
                    y3.b_2 range = new y3.d_2(0, 31, 1);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        y3.c_2 iterator = range.iterator();
                        // The loop stops at the first non-zero byte among indexes 0 to 31, so the
                        // derivation and comparison run at most once.
                        while (iterator.L) {
                            // A key whose first 32 bytes are all zero is rejected
                            if (decoded[iterator.nextInt()] != 0) {
                                f4.a_2.a(decoded, derived);
                                if (decoded.length == 32) {
                                    // The expected string must first pass isValidHashBytes.
                                    // Otherwise the comparison short-circuits to false.
                                    matches = PaymentUtilsKt.isValidHashBytes(expected) && v3.a_2.x(derived).equals(expected);
                                } else {
                                    // For 64-byte input, bytes 32 to 64 taken through f3.l_2.p0
                                    // are compared with derived using MessageDigest.isEqual.
                                    matches = MessageDigest.isEqual(derived, f3.l_2.p0(decoded, 32, 64));
                                }
                                found = true;
                                break;
                            }
                        }
                    }
                }
            } catch (Throwable error) {
                // Both buffers go through f3.l_2.s0 before the error is rethrown. The outer catch
                // then turns it into false, so the cleanup runs on every path.
                f3.l_2.s0(decoded);
                f3.l_2.s0(derived);
                throw error;
            }
            f3.l_2.s0(decoded);
            f3.l_2.s0(derived);
            if (!found) {
                return false;
            }
            result = matches;
        } catch (Throwable error) {
            result = v3.a_2.u(error);
        }
        // A failure value produced by v3.a_2.u is a Result.Failure, and it maps to FALSE instead of being
        // returned as-is.
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }
}
