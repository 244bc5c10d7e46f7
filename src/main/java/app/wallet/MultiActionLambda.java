/*
 * One Function2 whose behaviour is chosen by kind. Kinds 0, 1 and 3, and any other value, render
 * PhotoCropper, TextButton, renderBot or CaptionText from first and second, with the composer as
 * the first argument. Kind 2, set by the String and KeyInfo constructor, takes a key and AAD,
 * checks a ciphertext by decrypting it and returns an EncryptedSecret. Every Throwable, checked
 * ones included, leaves invoke unchanged through rethrowUnchecked.
 */
package app.wallet;

import android.graphics.Bitmap;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.components.ButtonComponents;
import app.security.KeyInfo;
import app.ui.WalletUiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class MultiActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(String text, KeyInfo keyInfo) {
        this.kind = 2;
        this.first = text;
        this.second = keyInfo;
    }

    /**
     * code becomes kind, so any value outside 0 to 3 falls through to the caption branch.
     */
    public MultiActionLambda(int key, int code, Object first, Object second) {
        this.kind = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object slot, Object flags) {
        try {
            switch (this.kind) {
                case 0: {
                    Bitmap bitmap = (Bitmap) this.first;
                    s3.c_2 callback = (s3.c_2) this.second;
                    t0.n_2 composer = (t0.n_2) slot;
                    ((Integer) flags).getClass();
                    ImageComposables.PhotoCropper(bitmap, callback, composer, t0.b_2.y(1));
                    return Unit.INSTANCE;
                }
                case 1: {
                    String label = (String) this.first;
                    s3.c_2 onClick = (s3.c_2) this.second;
                    t0.n_2 composer = (t0.n_2) slot;
                    ((Integer) flags).getClass();
                    ButtonComponents.TextButton(label, onClick, composer, t0.b_2.y(49));
                    return Unit.INSTANCE;
                }
                case 2: {
                    String ciphertext = (String) this.first;
                    KeyInfo keyInfo = (KeyInfo) this.second;
                    byte[] key = (byte[]) slot;
                    byte[] aad = (byte[]) flags;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(aad, "aad");
                    // The required sizes chain together. 168 Base64 characters decode to at most
                    // 126 bytes, so the 124-byte check passes only with two padding characters. Of
                    // those 124 bytes, 12 are the IV and 112 go to the cipher. With a 128-bit tag,
                    // that leaves 16 tag bytes and 96 plaintext bytes, which is why the plaintext
                    // must be exactly 96.
                    if (!(ciphertext.length() == 168)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    byte[] packed = Base64Util.fromBase64(ciphertext);
                    if (!(packed.length == 124)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
                    // 12-byte IV followed by at least a 16-byte tag
                    if (!(packed.length >= 12 + 16)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, and the IV is the first 12 bytes of packed.
                    // doFinal throws AEADBadTagException when the key, the AAD or the data do not
                    // match the tag.
                    cipher.init(2, secretKey, new GCMParameterSpec(128, packed, 0, 12));
                    cipher.updateAAD(aad);
                    byte[] plain = cipher.doFinal(packed, 12, packed.length - 12);
                    Intrinsics.checkNotNullExpressionValue(plain, "run(...)");
                    try {
                        if (!(plain.length == 96)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } finally {
                        // f3.l_2.s0 runs on the plaintext whether or not the size check passes,
                        // and plain is never put into the result.
                        f3.l_2.s0(plain);
                    }
                    // The result receives a copy of key made here, plus aad, the still-encrypted
                    // packed bytes and keyInfo as passed.
                    return new EncryptedSecret(Arrays.copyOf(key, key.length), aad, packed, keyInfo);
                }
                case 3: {
                    Bot bot = (Bot) this.first;
                    JSONObject data = (JSONObject) this.second;
                    t0.n_2 composer = (t0.n_2) slot;
                    ((Integer) flags).getClass();
                    WalletUiHelper.renderBot(bot, data, composer, t0.b_2.y(1));
                    return Unit.INSTANCE;
                }
                default: {
                    String text = (String) this.first;
                    F0.p_2 modifier = (F0.p_2) this.second;
                    t0.n_2 composer = (t0.n_2) slot;
                    ((Integer) flags).getClass();
                    WalletComponents.CaptionText(text, modifier, composer, t0.b_2.y(1));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw is never reached. The original
            // Throwable, such as a GeneralSecurityException from the cipher, reaches the caller
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
