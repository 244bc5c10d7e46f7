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
            isSet = true,
            timeoutMillis = delay(json),
            biometricEnabled = json.optBoolean("bio", false),
            lockTimeoutSeconds = json.readInt("timeout", 0),
            tradingEnabled = !json.optBoolean("skipTrade", false)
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
}
