/*
 * Keeps a PIN and security record AES-GCM encrypted in private SharedPreferences, and moves byte
 * blobs to and from a remote endpoint keyed by a per-user value. The public suspend methods take
 * writeLock, or readLock for getAuthState. They read or write the record through readJson and
 * writeJson, which wrap decrypt and encrypt plus Base64, and turn it into a PinInfo through auth,
 * which takes its lockout time from delay. setUserId must run before fetch, save, fetchSession or
 * storeSession do any network work; until then they return null or do nothing. Plaintext byte
 * arrays are zeroed after use throughout.
 */
package app.wallet

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.max

class SessionStore(context: Context) {

    private val keyProvider = SessionKeyProvider(6)
    internal val app: Context = context.applicationContext
    private val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }
    internal val prefs: SharedPreferences = app.getSharedPreferences("ew.auth.v1", Context.MODE_PRIVATE)
    internal val readLock = Mutex()
    internal val writeLock = Mutex()

    /**
     * Empty until setUserId runs, and fetch and save treat empty as no user; volatile so a value
     * set on one thread is seen by IO coroutines.
     */
    @Volatile
    internal var baseUrl = ""

    fun setUserId(uid: String) {
        // A non-UUID uid throws IllegalArgumentException and leaves the previous baseUrl in place.
        require(uid.isUuid())
        // Stores sha256Hex of the prefix joined with uid; this value, not the raw uid, is what
        // fetchType and uploadType receive.
        baseUrl = "https://api.examplevault.example/v1/".plus(uid).sha256Hex()
    }

    /**
     * Decryption or JSON errors come back as a failed Result instead of being thrown, and a
     * missing record yields a successful default PinInfo.
     */
    suspend fun getAuthState(): Result<PinInfo> = withContext(Dispatchers.IO) {
        runCatching {
            readLock.withLock {
                auth(readJson("k"))
            }
        }
    }

    suspend fun setPin(cs: CharArray): PinInfo = withContext(Dispatchers.Default) {
        writeLock.withLock {
            val record = cs.toPinRecord()
            writeJson("k", record)
            // The local write is committed before this upload, so if the upload throws, the new
            // record is already stored locally.
            storeSession("k", record)
            auth(record)
        }
    }

    suspend fun verifyPin(
        cs: CharArray,
        enforce: Boolean
    ): PinInfo = withContext(Dispatchers.Default) {
        writeLock.withLock {
            val doc = readJson("k")
            // Throws IllegalStateException when no record has been stored yet.
            check(doc != null)
            // With enforce false any input passes; with enforce true it throws
            // IllegalArgumentException while a lockout runs or the PIN does not match, so even a
            // correct PIN is rejected during lockout.
            require(!enforce || (delay(doc) == 0L && doc.matchesPin(cs)))
            auth(doc)
        }
    }

    suspend fun setSecurity(biometric: Boolean? = null, timeout: Int? = null) = withContext(Dispatchers.IO) {
        writeLock.withLock {
            // Throws IllegalStateException when no record exists to update.
            val json = checkNotNull(readJson("k"))
            // Null arguments leave their field untouched, so setSecurity(timeout = 30) changes
            // only the timeout.
            biometric?.let { json.put("bio", it) }
            timeout?.let { json.put("timeout", it) }
            writeJson("k", json)
            auth(json)
        }
    }

    suspend fun fetchSession(key: String): JSONObject? {
        val bytes = fetch(key) ?: return null
        // A body that is not valid JSON throws JSONException, after the bytes are zeroed.
        return try {
            JSONObject(String(bytes, Charsets.UTF_8))
        } finally {
            // Zero the plaintext once it has been parsed.
            bytes.fill(0)
        }
    }

    suspend fun storeSession(key: String, doc: JSONObject) {
        save(key, doc.toString().toByteArray(Charsets.UTF_8))
    }

    /** Downloads the blob stored remotely under [key]; null while no user is set. */
    suspend fun fetch(key: String): ByteArray? {
        // Reading the volatile once keeps the check and the request on the same value if setUserId
        // runs concurrently.
        val uid = baseUrl
        if (uid.isEmpty()) return null

        return withContext(Dispatchers.IO) {
            fetchType(client, uid, key)
        }
    }

    /** Uploads [value] under [key]; the array is zeroed afterwards in every case. */
    suspend fun save(key: String, value: ByteArray?) {
        val uid = baseUrl
        if (uid.isBlank()) {
            value?.fill(0)
            return
        }

        // runCatching lets both outcomes zero the buffer before getOrThrow rethrows any upload
        // failure to the caller.
        runCatching {
            withContext(Dispatchers.IO) {
                uploadType(client, uid, key, value)
            }
        }.onFailure {
            value?.fill(0)
        }.onSuccess {
            value?.fill(0)
        }.getOrThrow()
    }

    /** Reads and decrypts the JSON record kept in the preferences under [key]. */
    private fun readJson(key: String): JSONObject? {
        val stored = prefs.getString(key, null) ?: return null
        // Decryption throws if the data fails the GCM tag check, for example when it was encrypted
        // under a different key name.
        val bytes = decrypt(key, stored.decodeBase64())
        return try {
            JSONObject(String(bytes, Charsets.UTF_8))
        } finally {
            bytes.fill(0)
        }
    }

    /** Encrypts [json] and commits it to the preferences under [key]. */
    private fun writeJson(key: String, json: JSONObject) {
        val editor = prefs.edit()
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        // encrypt zeroes the bytes it is given, so this plaintext copy is cleared here too.
        editor.putString(key, encrypt(key, bytes).encodeBase64())
        // commit writes synchronously and returns false on failure, which check turns into
        // IllegalStateException.
        check(editor.commit())
    }

    private fun auth(json: JSONObject?): PinInfo {
        if (json == null) {
            // No stored record maps to a default PinInfo; only a present record sets isSet to
            // true.
            return PinInfo()
        }

        // tradingEnabled is the inverse of skipTrade, so a record without that flag allows
        // trading.
        return PinInfo(
            true,
            delay(json),
            json.optBoolean("bio", false),
            json.readInt("timeout", 0),
            !json.optBoolean("skipTrade", false)
        )
    }

    /** Remaining lockout in milliseconds, each clock's share capped at one hour. */
    private fun delay(json: JSONObject): Long {
        val now = System.currentTimeMillis()
        val uptime = SystemClock.elapsedRealtime()
        // Example: until = now + 90_000 gives 90_000; until two hours ahead is capped at
        // 3_600_000; a past or missing until gives 0.
        val until = (json.optLongOr("until", 0L) - now).coerceIn(0L, 3_600_000L)

        // The uptime deadline only counts while the device has not rebooted since the attempt.
        val uptimeLeft = if (uptime >= json.optLongOr("attempt", 0L)) {
            (json.optLongOr("untilUptime", 0L) - uptime).coerceIn(0L, 3_600_000L)
        } else {
            // Example: attempt 500_000 with uptime now 200_000 drops the uptime share to 0.
            0L
        }

        // Example: a wall share of 90_000 and an uptime share of 30_000 return 90_000, so the
        // larger remaining wait always wins.
        return max(until, uptimeLeft)
    }

    /** AES-GCM with the key name as associated data; the input is zeroed afterwards. */
    fun encrypt(key: String, data: ByteArray): ByteArray {
        try {
            val secretKey: SecretKey = keyProvider.getKey()
            // With the key name bound as associated data, a blob written under one key fails tag
            // checking if it is decrypted under another.
            val aad = ("ExampleVault.Android.1/" + key).toByteArray(Charsets.UTF_8)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the provider generates one; it is read back after init and must
            // be 12 bytes to match decrypt's fixed split.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            check(cipher.iv.size == 12)
            cipher.updateAAD(aad)
            val iv = cipher.iv
            // Example: 100 bytes of plaintext give 116 bytes of ciphertext with tag, so 128 bytes
            // are returned with the IV.
            val sealed = cipher.doFinal(data)
            // Layout: 12-byte IV followed by ciphertext and tag.
            return iv + sealed
        } finally {
            // Zeroing in finally also clears data when the key lookup or encryption throws.
            data.fill(0)
        }
    }

    fun decrypt(key: String, data: ByteArray): ByteArray {
        val secretKey: SecretKey = keyProvider.getKey()
        val aad = "ExampleVault.Android.1/$key".toByteArray(Charsets.UTF_8)
        // At least a 12-byte IV and a 16-byte tag.
        require(data.size >= 28)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The first 12 bytes are the IV; 128 is the GCM tag length in bits.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, data, 0, 12))
        cipher.updateAAD(aad)
        // doFinal verifies the tag and throws AEADBadTagException on any mismatch; the returned
        // plaintext is not zeroed here, callers such as readJson do that.
        return cipher.doFinal(data, 12, data.size - 12)
    }

    /** A stored record as the gate and session jobs read it: the decrypted JSON. */
    typealias Data = JSONObject

    /**
     * The keystore helper behind keyProvider, under the name the Java coroutine bodies read; the
     * biometric key work locks on it, as getVaultKey does.
     */
    @JvmField internal val guard: QuoteGuard = keyProvider

    /** The device signing key's holder; checkSigner fails when that key is gone. */
    internal val signerRef: QuoteGuard get() = guard

    /**
     * The gate record's lock: PIN setup and PIN checks hold it while they read and rewrite the
     * record, and GateSettingsUpdater takes the same lock as readLock.
     */
    internal val mutex: Mutex get() = readLock

    /** The names of the records kept in the preferences ("gate", "session" ...). */
    internal val scopes: Set<String> get() = prefs.all.keys

    /** The gate record as last decrypted, so status reads skip the keystore while it is unchanged. */
    @JvmField internal val state = GateState()

    inner class GateState {
        @Volatile private var sealed: String? = null
        @Volatile private var record: JSONObject? = null

        /**
         * The PIN state. The record is decrypted again when force is set or its stored text has
         * changed (a save, a reset or a sign-out); the lockout is computed from the clocks now.
         */
        fun update(force: Boolean): PinInfo {
            val stored = prefs.getString("gate", null)
            if (force || stored == null || stored != sealed) {
                record = readJson("gate")
                sealed = stored
            }
            return auth(record)
        }
    }

    /** Reads and decrypts the record kept under [key]; null when there is none. */
    fun readSession(key: String): Data? = readJson(key)

    /** Encrypts and commits [json] under [key]. */
    fun saveSession(key: String, json: JSONObject) = writeJson(key, json)

    fun toAuthState(json: JSONObject?): PinInfo = auth(json)

    fun remainingLockMillis(json: JSONObject): Long = delay(json)

    suspend fun getStatus(): PinInfo = withContext(Dispatchers.IO) { state.update(false) }

    /**
     * The PIN state once the biometric flag is stored in the gate record, as refreshStatus does:
     * the security page's switch turning biometrics off (RefreshSessionJob kind 0) passes false.
     */
    suspend fun getStatus(force: Boolean): PinInfo = refreshStatus(force)

    /**
     * The PIN state once the biometric flag (force: biometrics unlock this gate from now on) is
     * stored in the gate record; biometric enrolment calls it after the prompt proved the new key.
     */
    suspend fun refreshStatus(force: Boolean): PinInfo = withContext(Dispatchers.IO) { GateSettingsUpdater(this@SessionStore, force, null)() }

    /**
     * The PIN state once the auto-lock timeout pageId (seconds: 0, 60 or 300) is stored in the gate
     * record, as the auto-lock setting shows it; another value throws and nothing is saved.
     */
    suspend fun loadPinState(pageId: Int): PinInfo = withContext(Dispatchers.IO) { GateSettingsUpdater(this@SessionStore, null, pageId)() }

    // Boot reads the status straight from the preferences.
    fun getStatusFlow(): PinInfo = state.update(true)

    /**
     * The PIN state read again from the preferences; without allowSetup a missing gate record is
     * an error instead of a PIN still to be set.
     */
    suspend fun readPin(allowSetup: Boolean): PinInfo = withContext(Dispatchers.IO) {
        val info = state.update(true)
        check(allowSetup || info.exists)
        info
    }

    /**
     * Drops the stored session and the gate record, so sign-in and PIN setup start afresh; both
     * locks are held, in the order sign-out takes them.
     */
    suspend fun resetSession() = withContext(Dispatchers.IO) {
        writeLock.withLock {
            readLock.withLock {
                check(prefs.edit().remove("session").remove("gate").commit())
            }
        }
    }

    /** Seals [value] under [key] in the blob store, or deletes the entry for null. */
    suspend fun uploadSession(key: String, value: ByteArray?) = save(key, value)

    suspend fun save(key: String, doc: JSONObject) = storeSession(key, doc)

    /** Keeps the refresh token and the user it belongs to as the "session" record. */
    suspend fun persistRefreshToken(refresh: String, user: String) = refreshSession(this, refresh, user)

    /** The stored {refresh, user} record; null when no session was kept. */
    suspend fun loadStoredSession(): JSONObject? = loadSession(this)

    /** The device key's public half (Base64 of the uncompressed P-256 point), created on first use. */
    fun getOrCreateDeviceKey(): String = guard.getDevicePublicKeyHex(true)

    /**
     * Rotates the tokens: posts the refresh token with the device key to auth/refresh and returns
     * the reply's JSON text. A missing device key fails as an auth error.
     */
    suspend fun refreshAccessToken(refreshToken: String): String {
        val body = buildJson("refreshToken" to refreshToken, "deviceKey" to guard.getDevicePublicKeyHex(false))
        val reply = ApiRepository.INSTANCE.fetch(ApiRequest(path = "auth/refresh", requiresAuth = english(), body = body)) as JSONObject
        return reply.toString()
    }

    // The reply language the view model would pick: the app's language setting, else the device's.
    private fun english(): Boolean {
        val selected = app.getSharedPreferences("ew.visual", Context.MODE_PRIVATE).getString("language", "system")
        val system = java.util.Locale.getDefault().language
        return selected == "en" || selected != "zh" && !system.substringBefore('-').substringBefore('_').equals("zh", true)
    }

    companion object {
        // The static forms the decompiled coroutine bodies (GateLoadContinuation) call.
        @JvmStatic
        fun readSession(store: SessionStore, key: String): JSONObject? = store.readSession(key)

        @JvmStatic
        fun toAuthState(store: SessionStore, json: JSONObject?): PinInfo = store.toAuthState(json)
    }
}

// Fails with the "sign in again" auth error when the device signing key is gone.
internal fun QuoteGuard.checkSigner() {
    getDevicePublicKeyHex(false)
}

// The vault key that seals the records.
internal fun QuoteGuard.getKey(): SecretKey = getVaultKey()
