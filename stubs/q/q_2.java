/* Stand-in: androidx.biometric.BiometricPrompt.AuthenticationResult under the renamed name q.q_2 (a = the crypto object). */
package q;

public final class q_2 {
    public final B.g_2 a;

    public q_2(B.g_2 cryptoObject) {
        this.a = cryptoObject;
    }
}
