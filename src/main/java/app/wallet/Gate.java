/*
 * Groups a TextPair state, a biometric-enabled flag and an s3.a_2 result callback in final fields
 * set once by the constructor.
 */
package app.wallet;

public final class Gate {
    public final TextPair state;
    public final boolean biometricEnabled;
    public final s3.a_2 onResult;

    public Gate(TextPair state, boolean biometricEnabled, s3.a_2 onResult) {
        this.state = state;
        this.biometricEnabled = biometricEnabled;
        this.onResult = onResult;
    }
}
