/* Stand-in: the person at the biometric prompt (and the device's enrolled biometrics): the console or a test accepts or cancels the prompt that is showing, or says beforehand how to answer the next one. */
package device;

import android.os.SystemClock;


public final class BiometricUser {
    /** What the prompt on screen needs to answer its caller. */
    public interface Prompt {
        String title();

        String negativeButtonText();

        /** The person confirmed: the crypto object's key is unlocked for its operation. */
        void succeed();

        /** errorCode 13 is the negative button ("Cancel" / "Use PIN"). */
        void error(int errorCode, CharSequence message);
    }

    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private static Prompt showing;
    private static int enrollment = 1;
    private static long lastAuthenticated = -1L;

    private BiometricUser() {
    }

    /** A prompt opens and waits for accept() or cancel(). */
    public static synchronized void show(Prompt prompt) {
        showing = prompt;
    }

    /** The prompt on screen, or null. */
    public static synchronized Prompt showing() {
        return showing;
    }

    /** The person confirms the prompt on screen with a recognised finger or face. */
    public static boolean accept() {
        Prompt prompt = take();
        if (prompt == null) {
            return false;
        }
        confirm(prompt);
        return true;
    }

    /** The person presses the prompt's negative button. */
    public static boolean cancel() {
        Prompt prompt = take();
        if (prompt == null) {
            return false;
        }
        prompt.error(ERROR_NEGATIVE_BUTTON, prompt.negativeButtonText());
        return true;
    }

    /** New biometrics are enrolled: keys made with setInvalidatedByBiometricEnrollment(true) stop working. */
    public static synchronized void enrollNew() {
        enrollment++;
    }

    public static synchronized int enrollment() {
        return enrollment;
    }

    /** Whether the person confirmed a prompt within the last seconds (for keys with an authentication timeout). */
    public static synchronized boolean authenticatedWithin(int seconds) {
        return lastAuthenticated >= 0 && SystemClock.elapsedRealtime() - lastAuthenticated <= seconds * 1000L;
    }

    private static synchronized Prompt take() {
        Prompt prompt = showing;
        showing = null;
        return prompt;
    }

    private static void confirm(Prompt prompt) {
        synchronized (BiometricUser.class) {
            lastAuthenticated = SystemClock.elapsedRealtime();
        }
        prompt.succeed();
    }
}
