/*
 * Signatures of the key import and export requests, made with the device key (the P-256 key in
 * AndroidKeyStore whose public half the server registered at sign-in). The signed text is the
 * "EasyWallet.Keys.1" header line followed by the request's fields one per line, the action word
 * ("import" or "export") last; the signature is SHA256withECDSA in Base64.
 */
package app.wallet

object WalletSignatures {

    /**
     * Signs an import: fields start with "import", then the challenge id, the wallet name, "1" or
     * "0" for generating the missing chain, the key type, the owner key and the sealed box.
     */
    @JvmStatic
    fun signImportFields(vm: WalletSessionViewModel, fields: List<String>): String {
        PaymentUtilsKt.requireMatch(fields.firstOrNull() == "import" && vm.isOwnAccount())
        return QuoteGuard.signPayload(fields.drop(1) + fields[0])
    }

    /**
     * Signs an export: fields start with "export", then the challenge id, the client key, the
     * e-mail code and the authenticator code (empty when the account has none). ownerKey is the
     * device key the wallet's secrets are released to; it must still be this device's key.
     */
    @JvmStatic
    fun signWalletKey(ownerKey: String, fields: Array<String?>): String {
        PaymentUtilsKt.requireMatch(fields.firstOrNull() == "export" && QuoteGuard.systemResolver.getDevicePublicKeyHex(false) == ownerKey)
        val text = fields.map { it.orEmpty() }
        return QuoteGuard.signPayload(text.drop(1) + text[0])
    }
}
