/* Stand-in: androidx.biometric.BiometricPrompt (own version for a plain Activity): the prompt is answered by the person at device.BiometricUser; on success the crypto object's cipher is unlocked in the keystore stand-in. */
package biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public final class BiometricPrompt {
    public static final class PromptInfo {
        public final CharSequence title;
        public final CharSequence negativeButtonText;

        PromptInfo(CharSequence title, CharSequence negativeButtonText) {
            this.title = title;
            this.negativeButtonText = negativeButtonText;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public PromptInfo build() {
                if (this.title == null || this.title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                if (this.negativeButtonText == null || this.negativeButtonText.length() == 0) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                return new PromptInfo(this.title, this.negativeButtonText);
            }
        }
    }

    /**
     * The androidx class also has constructors for a Signature, Mac or IdentityCredential; this
     * stub wraps only a Cipher.
     */
    public static class CryptoObject extends B.g_2 {
        public CryptoObject(Cipher cipher) {
            super(cipher, null, null);
        }

        public final Cipher getCipher() {
            return (Cipher) this.K;
        }
    }

    /** Gets the prompt's outcome (the renamed callback a.a_2 maps these to J and K). */
    public abstract static class AuthenticationCallback {
        /**
         * The androidx callback also has onAuthenticationFailed and gives each method an empty
         * default body; here only these two exist, both abstract.
         */
        public abstract void onAuthenticationError(int errorCode, CharSequence errString);

        public abstract void onAuthenticationSucceeded(q.q_2 result);
    }

    private final Activity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /** Shows the prompt; the callback runs on the executor once the person answers. */
    public final void authenticate(PromptInfo info, CryptoObject crypto) {
        // A null crypto is let through here, whereas androidx's authenticate(info, crypto) throws
        // IllegalArgumentException for it.
        if (this.activity.isFinishing()) {
            throw new IllegalStateException("Unable to start authentication. The activity is finishing.");
        }
        device.BiometricUser.show(new device.BiometricUser.Prompt() {
            @Override
            public String title() {
                return info.title.toString();
            }

            @Override
            public String negativeButtonText() {
                return info.negativeButtonText.toString();
            }

            @Override
            public void succeed() {
                keystore.AndroidKeyStoreProvider.authorize(crypto == null ? null : crypto.getCipher());
                BiometricPrompt.this.executor.execute(() -> BiometricPrompt.this.callback.onAuthenticationSucceeded(new q.q_2(crypto)));
            }

            @Override
            public void error(int errorCode, CharSequence message) {
                BiometricPrompt.this.executor.execute(() -> BiometricPrompt.this.callback.onAuthenticationError(errorCode, message));
            }
        });
    }
}
