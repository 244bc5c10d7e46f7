/*
 * Key material a wallet's secrets are bound to on this device.
 */
package app.wallet

import android.content.Context
import java.security.KeyStore

object WalletRepository {
    /**
     * The owner key exported private keys are released to: the public half of this device's
     * signing key, as the server registered it at sign-in (Base64 of the uncompressed point). An
     * empty string when the device has no signing key, which happens after the keystore was reset;
     * the user then has to sign in again before exporting.
     */
    @JvmStatic
    fun loadOwnerKey(context: Context): String {
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (keys.getCertificate("easy.android.1.device") == null) return ""
        return QuoteGuard.systemResolver.getDevicePublicKeyHex(false)
    }
}

/**
 * Export needs the wallet's owner key on this device and there is none.
 */
class WalletSecretRequiredException(val walletId: String) :
    IllegalStateException("No device key to release the keys of wallet $walletId")
