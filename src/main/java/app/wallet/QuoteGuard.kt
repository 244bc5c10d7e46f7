/*
 * Checks server quotes and receipts against the user's request, wallet and chain before anything
 * is signed. It also supplies the supporting pieces: a DNS resolver that drops non-public
 * addresses, AndroidKeyStore helpers for the vault AES key and the device EC signing key, amount
 * and price formatters, and image handling for uploads. verifyQuote is the main path: it runs
 * shared identity, chain and expiry checks, branches on the request method, then applies trade,
 * transfer and gas rules, each failing through ensureValid or requireValid. verifyReceipt later
 * compares a stored record field by field with the quote it came from. Keystore helpers reopen the
 * keystore through loadKeyStore each time, and the HTTP client is built once and cached in the
 * companion's client field.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import app.wallet.ui.WalletUiUtils
import coil.disk.DiskCache
import coil.memory.MemoryCache
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * mode selects the address filter in a(): 2 applies the stricter IPv4 rules, and any other value
 * takes the relaxed branch; the companion keeps shared instances for 0, 2 and 3.
 */
class QuoteGuard(@JvmField val mode: Int) : M3.k_2 {
    /**
     * Resolves hostname and returns only addresses that look publicly routable, keeping the lookup
     * order; when none survive it throws UnknownHostException instead of returning an empty list.
     */
    override fun a(hostname: String): List<InetAddress> {
        when (mode) {
            2 -> {
                val list: List<InetAddress>
                try {
                    list = InetAddress.getAllByName(hostname).asList()
                } catch (e: NullPointerException) {
                    val unknownHostException = UnknownHostException(
                        "Broken system behaviour for dns lookup of $hostname"
                    )
                    unknownHostException.initCause(e)
                    throw unknownHostException
                }
                val arrayList: MutableList<InetAddress> = ArrayList()
                for (inetAddress in list) {
                    // The JDK flags drop loopback, link-local, site-local (10/8, 172.16/12,
                    // 192.168/16), wildcard and multicast addresses before the byte checks run.
                    if (!inetAddress.isLoopbackAddress && !inetAddress.isLinkLocalAddress && !inetAddress.isSiteLocalAddress && !inetAddress.isAnyLocalAddress && !inetAddress.isMulticastAddress) {
                        val byteArr = inetAddress.address
                        // b1 is the first octet read as unsigned; masking with 255 turns the
                        // signed byte -64 into 192.
                        val b1 = byteArr[0].toInt() and 255
                        if (byteArr.size == 16) {
                            // For a 16-byte IPv6 address, masking the first byte with 254 and
                            // comparing with 252 matches both 0xfc and 0xfd, the fc00::/7 unique
                            // local range; for example fd12:: gives 0xfd and 254, which is 0xfc,
                            // so it is skipped.
                            if (byteArr[0].toInt() and 254 == 252) continue
                        } else {
                            val b2 = byteArr[1].toInt() and 255
                            if ((1 > b1 || b1 >= 224) || (b1 == 100 && (64 <= b2 && b2 < 128))) continue
                        }
                        arrayList += inetAddress
                    }
                }
                // Every address was filtered out, so the lookup fails rather than returning an
                // empty list.
                if (arrayList.isEmpty()) throw UnknownHostException()
                return arrayList
            }
            else -> {
                val list: List<InetAddress>
                try {
                    list = InetAddress.getAllByName(hostname).asList()
                } catch (e: NullPointerException) {
                    val unknownHostException = UnknownHostException(
                        "Broken system behaviour for dns lookup of $hostname"
                    )
                    unknownHostException.initCause(e)
                    throw unknownHostException
                }
                val arrayList: MutableList<InetAddress> = ArrayList()
                for (inetAddress in list) {
                    // The relaxed branch drops the same JDK-flagged classes but, unlike mode 2,
                    // does not reject IPv4 addresses whose first octet is 0 or 240 and above.
                    if (inetAddress.isAnyLocalAddress || inetAddress.isSiteLocalAddress || inetAddress.isLinkLocalAddress || inetAddress.isLoopbackAddress || inetAddress.isMulticastAddress) continue
                    val byteArr = inetAddress.address
                    // Same fc00::/7 test as mode 2, written as the condition for keeping the
                    // address.
                    if (byteArr.size != 16 || (byteArr[0].toInt() and 254) != 252) {
                        if (byteArr.size != 4 || byteArr[0] != 100.toByte() || (byteArr[1].toInt() and 192) != 64) {
                            arrayList += inetAddress
                        }
                    }
                }
                if (arrayList.isEmpty()) throw UnknownHostException()
                return arrayList
            }
        }
    }

    @Synchronized
    fun getVaultKey(): SecretKey {
        val keys = loadKeyStore()
        val key = keys.getKey("easy.android.1.vault", null) as? SecretKey
        return key ?: createVaultKey("easy.android.1.vault", requireBiometric = false)
    }

    @Synchronized
    fun getDevicePublicKeyHex(createIfMissing: Boolean): String {
        val keys = loadKeyStore()
        // The public key is read from the certificate that the keystore stores with the pair; a
        // missing certificate means no key exists yet.
        val publicKey = keys.getCertificate("easy.android.1.device")?.publicKey
        (publicKey as? ECPublicKey)?.let {
            return Base64Util.toBase64(
                byteArrayOf(4) + toFixed32Bytes(it.w.affineX) + toFixed32Bytes(it.w.affineY)
            )
        }
        // Without a key and with createIfMissing false, the user is asked to sign in again instead
        // of a new device key being created.
        if (!createIfMissing)
            throw LocalizedException("设备凭证已失效，请重新登录。", "Sign in again to register this device.", "auth")
        // The pair is generated inside AndroidKeyStore and allows only SHA-256 digests, which
        // matches the SHA256withECDSA used in signPayload.
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(
                "easy.android.1.device",
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            )
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build(),
        )
        // Encoded the same way as the stored-key branch, so callers get one format either way.
        val generated = generator.generateKeyPair().public as ECPublicKey
        return Base64Util.toBase64(byteArrayOf(4) + toFixed32Bytes(generated.w.affineX) + toFixed32Bytes(generated.w.affineY))
    }

    /**
     * Decodes the image on the IO dispatcher; use closes the stream once decoding finishes.
     */
    suspend fun openUri(context: Context, uri: Uri): Bitmap =
        withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        }

    /**
     * Tries each release image URL in order and returns the first result from fetcher. Only
     * IOException moves on to the next address; any other exception propagates. An empty list, or
     * failure at every address, ends in IOException.
     */
    suspend fun fetchWithFallback(release: ReleaseInfo, fetcher: ReleaseFetcher): Any? {
        for (address in release.imageUrls) {
            try {
                return fetcher(address)
            } catch (e: IOException) {
                // try the next address
            }
        }
        throw IOException("Release unavailable")
    }

    /**
     * Builds the shared client once and caches it in client, so later calls return the same
     * instance. Only the application context is captured, so an Activity passed in is not kept.
     */
    @Synchronized fun getClient(context: Context): G2.i_2 {
        client?.let { return it }
        val applicationContext = context.applicationContext
        val builder = HttpClients.newClient(9L).a()
        // RedirectInterceptor is added to the builder's list before the builder is wrapped below,
        // so the built client includes it.
        builder.c.add(RedirectInterceptor())
        val http = M3.t_2(builder)
        val built = G2.i_2.Builder(applicationContext)
            .apply {
                f = lazyOf(http)
                // The memory and disk caches are supplied as factories; the disk cache directory
                // is image_cache under the app's cache directory.
                d = WalletUiUtils.createUnsafeLazy {
                    MemoryCache.Builder(applicationContext).build()
                }
                e = WalletUiUtils.createUnsafeLazy {
                    DiskCache.Builder().directory(File(applicationContext.cacheDir, "image_cache")).build()
                }
                // Replaces g with a copy whose third value is false and whose other four values
                // are unchanged.
                val options = g as U2.f_2
                g = U2.f_2(options.a, options.b, false, options.d, options.e)
            }
            .b()
        client = built
        return built
    }

    companion object {
        @Volatile
        @JvmField
        var client: G2.i_2? = null
        /**
         * Shared resolvers: mode 2 gets the stricter IPv4 filter, and modes 0 and 3 both fall into
         * the relaxed branch of a().
         */
        @JvmField
        val systemResolver = QuoteGuard(0)
        val strictResolver = QuoteGuard(2)
        val relaxedResolver = QuoteGuard(3)

        /** fetchWithFallback for callers without a helper instance (the update download). */
        suspend fun fetchWithFallback(release: ReleaseInfo, fetcher: ReleaseFetcher): Any? =
            systemResolver.fetchWithFallback(release, fetcher)

        /** openUri for callers without a helper instance (scanning a picked photo). */
        suspend fun openUri(context: Context, uri: Uri): Bitmap = systemResolver.openUri(context, uri)

        /** AndroidKeyStore 안에서 AES/GCM/NoPadding 대칭키 생성 — 키는 Keystore 안에서만 존재한다. */
        @JvmStatic
        fun createVaultKey(alias: String, requireBiometric: Boolean): SecretKey {
            // 256-bit AES in GCM with no padding. Because randomized encryption is required, the
            // keystore rejects a caller-supplied IV when encrypting.
            val spec = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setKeySize(256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
            // When requireBiometric is set, using the key needs user authentication, and the key
            // becomes permanently invalid if new biometrics are enrolled; getVaultKey creates its
            // key without this.
            if (requireBiometric) spec.setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(spec.build())
            return generator.generateKey()
        }

        /**
         * The flag value 2 forces 8 significant digits; otherwise maxDigits is used. Integers skip
         * rounding when the precision is above 6, and anything else rounds half up, for example
         * 1.23456789 at precision 5 gives 1.2346. Unparseable input gives an em dash.
         */
        @JvmStatic
        fun formatAmount(maxDigits: Int, flags: Int, raw: String): String {
            val precision = if ((flags and 2) != 0) 8 else maxDigits
            val parsed = raw.toDecimalOrNull() ?: return "—"
            // Skipping rounding keeps whole amounts exact; for example 1234567 at precision 8
            // keeps every digit and is then grouped as 1,234,567.
            val text = if (parsed.scale() == 0 && precision > 6) {
                parsed.plain()
            } else {
                parsed.round(MathContext(precision, RoundingMode.HALF_UP)).plain()
            }
            return groupThousands(text)
        }

        /** formatAmount under the name the balance hint calls it by. */
        @JvmStatic
        fun format(maxDigits: Int, flags: Int, raw: String): String = formatAmount(maxDigits, flags, raw)

        /**
         * Scales a USD value by the first threshold it reaches, checked from largest to smallest.
         * Compact mode uses T, B, M and K at 10^12, 10^9, 10^6 and 10^3; otherwise 亿 and 万 at 10^8
         * and 10^4 are used. Below the smallest threshold it falls back to formatDollars.
         */
        fun formatUsdCompact(raw: String, compact: Boolean): String {
            val n = raw.toDecimalOrNull() ?: return "—"
            val units = if (compact) listOf(12 to "T", 9 to "B", 6 to "M", 3 to "K")
            else listOf(8 to " 亿", 4 to " 万")
            val unit =
                units.firstOrNull { n >= BigDecimal.TEN.pow(it.first) } ?: return formatDollars(n)
            // The decimal point moves left by the unit's exponent and the result rounds to 2
            // places; for example 2,345,678 in compact mode becomes 2.35 with suffix M.
            val value = n.movePointLeft(unit.first).setScale(2, java.math.RoundingMode.HALF_UP)
            return "$" + value.plain() + unit.second
        }

        /**
         * Fits a BigInteger's two's-complement bytes into exactly 32. A 33-byte array that starts
         * with a zero sign byte loses that byte. A 31-byte value is copied at offset 1, which
         * leaves one zero byte in front. Used for P-256 point coordinates.
         */
        fun toFixed32Bytes(integer: BigInteger): ByteArray {
            val raw = integer.toByteArray()
            return ByteArray(32).also {
                val destinationPosition = (32 - raw.size).coerceAtLeast(0)
                val sourcePosition = (raw.size - 32).coerceAtLeast(0)
                raw.copyInto(it, destinationPosition, sourcePosition)
            }
        }

        /**
         * Checks the quote's fee fields, or their actual* variants when actual is true. The value
         * must be positive, and app plus relay fee must equal the total by compareTo, so 1.0
         * equals 1.00. The total times 100 must not exceed the value, and feeBps must be at most
         * 100. For example, a value of 200 allows feeUsd up to 2.
         */
        fun verifyFees(q: JSONObject, actual: Boolean): Boolean = try {
            val valueUsd = q.requireAmount("valueUsd")
            val appFee = q.requireAmount(if (actual) "actualAppFeeUsd" else "appFeeUsd")
            val relayFee = q.requireAmount(if (actual) "actualRelayFeeUsd" else "relayFeeUsd")
            val feeUsd = q.requireAmount(if (actual) "actualFeeUsd" else "feeUsd")
            val feeBps = q.requireAmount(if (actual) "actualFeeBps" else "feeBps")
            valueUsd.signum() > 0
                    && appFee.add(relayFee).compareTo(feeUsd) == 0
                    && feeUsd.movePointRight(2).compareTo(valueUsd) <= 0
                    && feeBps.compareTo(BigDecimal(100)) <= 0
        } catch (e: Throwable) {
            // Any throw while reading the five fields counts as a failed check rather than
            // propagating.
            false
        }

        fun checkSlippage(receive: BigDecimal, minimum: BigDecimal, feeBps: BigDecimal, slippageBps: Int): Boolean {
            // Rejects non-positive amounts, a minimum above receive, a fee outside 0..100 bps, or
            // slippage outside 1..2000 bps before the ratio test.
            if (receive.signum() <= 0 || minimum.signum() <= 0 || minimum > receive || feeBps.signum() < 0 || feeBps > BigDecimal(100) || slippageBps !in 1..2000) return false
            // keep is the share left after fees, in bps of 10,000.
            val keep = BigDecimal(10_000) - feeBps
            // Tests minimum/receive >= (keep - slippage)/keep, cross-multiplied so no division
            // happens. With receive 1000, fee 0 and slippage 50, keep is 10000, so the minimum
            // must be at least 995; with fee 30 it must be at least about 994.98.
            return minimum * keep >= receive * (keep - BigDecimal(slippageBps))
        }

        /**
         * Deletes the biometric key alias and ignores any exception.
         */
        @JvmStatic
        fun deleteBioKey() {
            runCatching { loadKeyStore().deleteEntry("easy.android.1.bio") }
        }

        /**
         * Inserts commas every three digits, counting from the right of the integer part, and
         * leaves any fraction untouched: 1234567.891 becomes 1,234,567.891.
         */
        fun groupThousands(s: String): String {
            val p = s.split('.', limit = 2)
            val sign = if (p.first().startsWith("-")) "-" else ""
            val g = sign + p.first().removePrefix("-").reversed().chunked(3).joinToString(",").reversed()
            return if (p.size == 1) g else "$g.${p[1]}"
        }

        /**
         * Renders the bitmap into a 512x512 JPEG on white, filled like a cover crop: the shorter
         * side is scaled to 512, then zoom, clamped to 1..4, enlarges it. packedOffset carries two
         * Float bit patterns, X in the high 32 bits and Y in the low 32, each a fraction of the
         * output size.
         */
        @JvmStatic
        fun compressImage(bitmap: Bitmap, zoom: Float, packedOffset: Long): ByteArray {
            val size = 512
            val dst = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(dst)
            val base = size.toFloat() / minOf(bitmap.width, bitmap.height)
            val scale = base * zoom.coerceIn(1f, 4f)
            // w and h never drop below 512, so the drawn image always covers the square.
            val w = maxOf(size.toFloat(), bitmap.width * scale)
            val h = maxOf(size.toFloat(), bitmap.height * scale)
            // The offset is centred, shifted by the fraction times 512, then clamped to size -
            // w..0 so no white edge shows. For example, w 1024 with fraction 0 gives dx -256, and
            // fraction 0.5 gives 0.
            val dx = (java.lang.Float.intBitsToFloat((packedOffset ushr 32).toInt()) * size + (size - w) / 2f)
                .coerceIn(size - w, 0f)
            val dy = (java.lang.Float.intBitsToFloat((packedOffset and 0xffff_ffffL).toInt()) * size + (size - h) / 2f)
                .coerceIn(size - h, 0f)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(bitmap, null, RectF(dx, dy, dx + w, dy + h), Paint(Paint.FILTER_BITMAP_FLAG))
            try {
                // Tries falling JPEG qualities and returns the first encoding of at most 228,000
                // bytes; if quality 70 is still too large, it throws a LocalizedException.
                for (quality in listOf(93, 82, 70)) {
                    val data = ByteArrayOutputStream().use {
                        dst.compress(Bitmap.CompressFormat.JPEG, quality, it)
                        it.toByteArray()
                    }
                    if (data.size <= 228_000) return data
                }
                throw LocalizedException("图片过大，请换一张。", "Choose a smaller image.", "local")
            } finally {
                // The working bitmap is recycled on every exit, including the throw; the caller's
                // bitmap is never recycled here.
                dst.recycle()
            }
        }

        /**
         * Joins fields with newlines under a fixed header line. Rejecting CR and LF inside fields
         * keeps each field on its own line, so two different field lists cannot produce the same
         * bytes.
         */
        fun buildPayload(vararg fields: String): ByteArray {
            require(fields.all { '\n' !in it && '\r' !in it })
            return ("EasyWallet.Keys.1\n" + fields.joinToString("\n")).toByteArray()
        }

        /**
         * Null gives an em dash; otherwise the value rounds half up to two decimals and is
         * grouped, so 1234.565 becomes $1,234.57.
         */
        @JvmStatic
        fun formatDollars(n: BigDecimal?): String = if (n == null) "—" else "$" + n.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString().let(::groupThousands)

        /**
         * Converts basis points to percent by moving the point two places, so 25 becomes 0.25%;
         * unparseable input gives an em dash.
         */
        @JvmStatic
        fun formatBps(bps: String): String = (bps.toDecimalOrNull() ?: return "—").movePointLeft(2).plain() + "%"

        /**
         * A price with four or more zeros after the decimal point uses subscript notation. For
         * example, 0.0000123 has 4 zeros and becomes 0.0₄123, keeping up to four digits after the
         * zeros. Dollar values of 1 or more go through formatDollars, and the rest round to 5
         * significant digits.
         */
        @JvmStatic
        fun formatPrice(raw: String, dollar: Boolean): String {
            val n = raw.toDecimalOrNull() ?: return "—"
            val prefix = if (dollar) "$" else ""
            if (n.signum() == 0) return prefix + "0.00"
            val text = n.plain()
            val zeros = if (text.startsWith("0.")) text.drop(2).takeWhile { it == '0' }.length else 0
            if (zeros >= 4) {
                // Each digit of the zero count maps to its subscript character by its offset from
                // '0', so a count of 12 becomes ₁₂.
                val small = zeros.toString().map { "₀₁₂₃₄₅₆₇₈₉"[it - '0'] }.joinToString("")
                return "${prefix}0.0$small" + text.drop(zeros + 2).take(4)
            }
            if (dollar && n >= BigDecimal.ONE) return formatDollars(n)
            return prefix + n.round(java.math.MathContext(5, java.math.RoundingMode.HALF_UP)).plain().let(::groupThousands)
        }

        /**
         * Signs an import or export request with the device key and returns the SHA256withECDSA
         * signature in Base64. The list must end in one of those two words, and an empty list
         * throws from last(). A missing key raises KeyPermanentlyInvalidatedException, so it
         * surfaces like an invalidated key.
         */
        @JvmStatic
        fun signPayload(list: List<String>): String {
            require(list.last() in setOf("import", "export"))
            val data = buildPayload(*list.toTypedArray())
            try {
                val entry = loadKeyStore().getKey("easy.android.1.device", null) as? PrivateKey
                    ?: throw KeyPermanentlyInvalidatedException()
                return Signature.getInstance("SHA256withECDSA")
                    .apply {
                        initSign(entry)
                        update(data)
                    }
                    .sign()
                    .let(Base64Util::toBase64)
            } finally {
                // The payload bytes are zeroed after signing, and also when signing fails.
                data.fill(0)
            }
        }

        // A confirm reply is the order's receipt and is held to the same rules.
        fun verifyResponse(q: JSONObject, record: JSONObject) = verifyReceipt(q, record)

        /**
         * Accepts a receipt only when it has a UUID id, a positive timestamp, and the quote's id
         * and digest, and when every listed field equals the quote's under jsonEquals. For
         * wallet-paid gas, the actual network fee may not exceed the quoted fee and actual
         * sponsorship must be zero. Records marked feeVerified must also pass verifyFees on their
         * actual fields.
         */
        fun verifyReceipt(q: JSONObject, record: JSONObject) {
            ensureValid(
                record.id.isUuid() &&
                    record.optLongOr("at", 0) > 0 &&
                    record.optStringOr("quoteId", "") == q.id &&
                    record.optStringOr("digest", "") == q.optStringOr("digest", "")
            )
            val same = listOf(
                "chainId",
                "destinationChainId",
                "walletId",
                "botId",
                "sender",
                "recipient",
                "receiveOwner",
                "kind",
                "asset",
                "amount",
                "payAsset",
                "receiveAsset",
                "fromSymbol",
                "toSymbol",
                "receiveAmount",
                "minimumAmount",
                "slippageBps",
                "activation",
                "gasPayer",
                "networkSymbol",
                "networkFee",
                "networkFeeUsd",
                "approvalCount",
                "permit",
                "feeUsd",
                "appFeeUsd",
                "relayFeeUsd",
                "sponsoredUsd",
                "feeBps",
                "defi",
                "flap",
                "mainnet",
            ).all { jsonEquals(q.opt(it), record.opt(it)) }
            // A field mismatch goes through requireValid with its own user message, unlike the
            // bare ensureValid checks around it.
            requireValid("回执与原报价不符，请到记录中核对。", "Receipt differs from quote. Check Activity.", same)
            // A missing gasPayer defaults to wallet here, so such records also get the network fee
            // ceiling.
            if (q.optStringOr("gasPayer", "wallet") == "wallet") {
                if (!record.isNull("actualNetworkFee")) {
                    ensureValid(record.requireAmount("actualNetworkFee") <= q.requireAmount("networkFee"))
                }
                if (!record.isNull("actualSponsoredUsd")) ensureValid(record.requireAmount("actualSponsoredUsd").signum() == 0)
            }
            if (record.optBoolean("feeVerified", false)) ensureValid(verifyFees(record, true))
        }

        /**
         * Deep JSON comparison: null and JSONObject.NULL match each other, objects need the same
         * key count and recursively equal values, and arrays compare element by element. Other
         * values use ==, so Integer 1 differs from Long 1 and from the string "1".
         */
        fun jsonEquals(left: Any?, right: Any?): Boolean = when {
            left == null || left == JSONObject.NULL -> right == null || right == JSONObject.NULL
            left is JSONObject && right is JSONObject -> left.length() == right.length() && left.keys().asSequence().all { right.has(it) && jsonEquals(left.opt(it), right.opt(it)) }
            left is JSONArray && right is JSONArray -> left.length() == right.length() && (0 until left.length()).all { jsonEquals(left.opt(it), right.opt(it)) }
            else -> left == right
        }

        /**
         * Opens AndroidKeyStore; load(null) must run before any entry can be read.
         */
        @JvmStatic
        fun loadKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        /** 견적이 요청·지갑·선택한 체인과 일치하는지 확인한다. */
        fun verifyQuote(quoteRequest: QuoteRequest, chains: List<Chain>) {
            // Captured up front: the image bytes are hashed later for launches, and one timestamp
            // serves the expiry check.
            val uploadedImageBytes = quoteRequest.imageBytes
            val verifiedAt = System.currentTimeMillis()
            val request = quoteRequest.request
            val quote = quoteRequest.quote
            val wallet = quoteRequest.wallet

            val chainId = request.optIntOr("chainId", 0)
            val destChainId = request.destinationChainId
            // The request's chainId must match a supplied chain; otherwise the user is asked to
            // choose a network.
            val chain = chains.firstOrNull { it.chainId == chainId } ?: throw LocalizedException("请选择网络。", "Choose a network.", "local")
            val address = wallet.addressFor(chainId)
            val walletId = wallet.walletId
            // The wallet must be able to sign, must be the wallet named in both request and quote,
            // and must have a valid address on this chain.
            ensureValid(
                !wallet.isWatchOnly &&
                    walletId == request.optStringOr("walletId", "") &&
                    walletId == quote.optStringOr("walletId", "") &&
                    isValidAddress(address, chainId),
            )
            // The quote must be for mainnet, come from the chain source, use the requested chains,
            // and be sent from the wallet's own address.
            ensureValid(
                quote.isTrue("mainnet") &&
                    quote.optStringOr("source", "") == "chain" &&
                    quote.optIntOr("chainId", 0) == chainId &&
                    quote.destinationChainId == destChainId &&
                    addressesEqual(chainId, quote.optStringOr("sender", ""), address),
            )

            // A fresh quote has no state or quoteId, has a UUID id, and has a 64-character
            // lowercase hex digest, which verifyReceipt later matches.
            ensureValid(quote.isNull("state") && quote.isNull("quoteId") && quote.id.isUuid() && quote.optStringOr("digest", "").matches(Regex("[a-f0-9]{64}")))
            // Expiry is compared with the time captured at the start, so every check judges the
            // same instant.
            requireValid("报价已过期，请刷新后再确认。", "Quote expired. Refresh to continue.", quote.optLongOr("expiresAt", 0) > verifiedAt)
            // The fee symbol must match the chosen chain; a zero network fee passes here, and the
            // later branches tighten this.
            ensureValid(quote.optStringOr("networkSymbol", "") == chain.symbol && quote.requireAmount("networkFee").signum() >= 0)
            // flap and defi return from their own branches, relay falls through to the generic
            // trade checks below, and any other method fails.
            when (quoteRequest.method) {
                "flap" -> {
                    // Flap runs only with chainId 56 and needs kind flap, no defi or recipient,
                    // and the wallet as receiveOwner. The asset must equal flap.token, flap.target
                    // must be the fixed address, and the token must differ from that address.
                    val flap = quote.optObject("flap")
                    val tokenAddress = quote.optStringOr("asset", "")
                    val tokenVersion = flap.optIntOr("tokenVersion", 0)
                    ensureValid(
                        chain.chainId == 56 &&
                            quote.optStringOr("kind", "") == "flap" &&
                            quote.isNull("defi") &&
                            quote.isNull("recipient") &&
                            addressesEqual(56, quote.optStringOr("receiveOwner", ""), address) &&
                            isEvmAddress(tokenAddress) &&
                            addressesEqual(
                                56,
                                tokenAddress,
                                flap.optStringOr("token", ""),
                            ) &&
                            addressesEqual(
                                56,
                                flap.optStringOr("target", ""),
                                "0xe2cE6ab80874Fa9Fa2aAE65D277Dd6B8e65C9De0",
                            ) &&
                            !addressesEqual(56, tokenAddress, "0xe2cE6ab80874Fa9Fa2aAE65D277Dd6B8e65C9De0") &&
                            !flap.optStringOr("ticker", "").isBlank(),
                    )
                    // Requires protocolBps of 100, token version 2, 6 or 7, and extraMaxBps of 30
                    // for version 6 or 0 otherwise.
                    ensureValid(
                        flap.optIntOr("protocolBps", 0) == 100 &&
                            tokenVersion in listOf(2, 6, 7) &&
                            flap.optIntOr("extraMaxBps", 0) == if (tokenVersion == 6) {
                                30
                            } else {
                                0
                            },
                    )
                    // Only version 6 may carry buy or sell tax, up to 10,000 bps; other versions
                    // need both at 0, and a missing tax reads as -1 and fails.
                    val maxTaxBps = if (tokenVersion == 6) 10_000 else 0
                    ensureValid(
                        listOf("buyTaxBps", "sellTaxBps").all {
                            flap.optIntOr(it, -1) in 0..maxTaxBps
                        },
                    )
                    // Flap pays gas from the wallet with no activation or permit and a positive
                    // network fee, and all five app fee fields must be exactly zero.
                    ensureValid(
                        quote.optStringOr("gasPayer", "") == "wallet" &&
                            !quote.optBoolean("activation", false) &&
                            !quote.optBoolean("permit", false) &&
                            quote.requireAmount("networkFee").signum() > 0 &&
                            quote.requireAmount("networkFeeUsd").signum() > 0 &&
                            listOf("feeUsd", "feeBps", "sponsoredUsd", "appFeeUsd", "relayFeeUsd")
                                .all { quote.requireAmount(it).signum() == 0 },
                    )
                    // The flap action must equal the request's kind, and the bot ids must match.
                    ensureValid(
                        flap.optStringOr("action", "") == request.optStringOr("kind", "") &&
                            quote.optStringOr("botId", "") == request.optStringOr("botId", ""),
                    )
                    val amount = quote.requireAmount("amount")
                    // For a launch, type must be tax or standard, and every listed launch field
                    // must equal the request's launch object.
                    if (flap.optStringOr("action", "") == "launch") {
                        val launch = flap.optObject("launch")
                        // sensitive marks the tax type, which selects the tax, split, suffix and
                        // version rules below.
                        val sensitive = launch.optStringOr("type", "") == "tax"
                        val reviewed = launch.optStringOr("type", "") in listOf("tax", "standard") && request.optObject("launch").let { r ->
                            launch.optStringOr("type", "") == r.optStringOr("type", "") &&
                                launch.optStringOr("name", "") == r.optStringOr("name", "") &&
                                launch.optStringOr("symbol", "") == r.optStringOr("symbol", "") &&
                                launch.optStringOr("description", "") == r.optStringOr("description", "") &&
                                launch.optStringOr("imageHash", "") == r.optStringOr("imageHash", "") &&
                                launch.optStringOr("website", "") == r.optStringOr("website", "") &&
                                launch.optStringOr("twitter", "") == r.optStringOr("twitter", "") &&
                                launch.optStringOr("telegram", "") == r.optStringOr("telegram", "") &&
                                launch.optStringOr("taxBps", "") == r.optStringOr("taxBps", "") &&
                                launch.optStringOr("split", "") == r.optStringOr("split", "") &&
                                addressesEqual(
                                    56,
                                    launch.optStringOr("beneficiary", ""),
                                    r.optStringOr("beneficiary", ""),
                                )
                        }
                        ensureValid(reviewed)
                        // A missing split array is treated as empty.
                        val split = launch.optJSONArray("split") ?: JSONArray()
                        if (sensitive) {
                            // Tax launches need 100..1000 bps of tax and an EVM beneficiary other
                            // than the fixed address.
                            val dualTaxBps = launch.optIntOr("taxBps", 0)
                            ensureValid(
                                dualTaxBps in 100..1000 &&
                                    isEvmAddress(launch.optStringOr("beneficiary", "")) &&
                                    !addressesEqual(
                                        56,
                                        launch.optStringOr("beneficiary", ""),
                                        "0xe2cE6ab80874Fa9Fa2aAE65D277Dd6B8e65C9De0",
                                    ),
                            )
                            // The split needs exactly four entries, each in 0..10,000, summing to
                            // 10,000, for example 2500 each. The range check runs first, so sumOf
                            // never reaches an invalid entry.
                            val fixedSignedSplit = split.length() == 4 &&
                                (0 until split.length()).all { split.optInt(it, -1) in 0..10_000 } &&
                                (0 until split.length()).sumOf { split.getInt(it) } == 10_000
                            ensureValid(fixedSignedSplit)
                        } else {
                            // Standard launches have no split, no tax and no beneficiary.
                            ensureValid(
                                split.length() == 0 &&
                                    launch.optIntOr("taxBps", 0) == 0 &&
                                    launch.isNull("beneficiary"),
                            )
                        }
                        // The address suffix and token version follow from the launch type, and
                        // the launch tax must equal both flap tax fields.
                        val taxBps = launch.optIntOr("taxBps", 0)
                        ensureValid(
                            tokenAddress.endsWith(if (sensitive) "7777" else "8888") &&
                                tokenVersion == (if (sensitive) 6 else 7) &&
                                taxBps == flap.optIntOr("buyTaxBps", 0) &&
                                taxBps == flap.optIntOr("sellTaxBps", 0),
                        )
                        // A launch pays native BNB for the new token with no approvals, slippage
                        // or bot, uses exactly the requested amount, and has zero minimum and
                        // receive amounts.
                        ensureValid(
                            quote.optStringOr("payAsset", "") == "native" &&
                                addressesEqual(56, quote.optStringOr("receiveAsset", ""), tokenAddress) &&
                                quote.optStringOr("fromSymbol", "") == "BNB" &&
                                quote.optStringOr("toSymbol", "") == launch.optStringOr("symbol", "") &&
                                flap.optStringOr("ticker", "") == launch.optStringOr("symbol", "") &&
                                quote.optIntOr("approvalCount", 0) == 0 &&
                                quote.isNull("slippageBps") &&
                                quote.isNull("botId") &&
                                amount.compareTo(request.requireAmount("amount")) == 0 &&
                                quote.requireAmount("minimumAmount").signum() == 0 &&
                                quote.requireAmount("receiveAmount").signum() == 0,
                        )
                        // With an uploaded image, the image's SHA-256 hex must equal
                        // launch.imageHash; without one, the hash must be blank.
                        if (uploadedImageBytes != null) {
                            val actualHash = MessageDigest.getInstance("SHA-256").digest(uploadedImageBytes).toHex()
                            ensureValid(actualHash == launch.optStringOr("imageHash", ""))
                        } else {
                            ensureValid(launch.optStringOr("imageHash", "").isBlank())
                        }
                        return
                    }
                    // A buy or sell trades on the curve against native on one chain, with a UUID
                    // bot, the requested asset and slippage, a positive value, and a minimum that
                    // passes checkSlippage at zero fee.
                    val native = "native"
                    val buy = flap.optStringOr("action", "") == "buy"
                    val requestedSlippage = request.optIntOr("slippageBps", 0)
                    ensureValid(
                        flap.isNull("launch") &&
                            (buy || flap.optStringOr("action", "") == "sell") &&
                            request.optBoolean("curve", false) &&
                            request.optStringOr("counterAsset", "") == native &&
                            request.isNull("destinationChainId") &&
                            request.optStringOr("botId", "").isUuid() &&
                            addressesEqual(
                                56,
                                quote.optStringOr("asset", ""),
                                request.optStringOr("asset", ""),
                            ) &&
                            amount.signum() > 0 &&
                            quote.optIntOr("slippageBps", 0) == requestedSlippage &&
                            quote.requireAmount("valueUsd").signum() > 0 &&
                            checkSlippage(
                                quote.requireAmount("receiveAmount"),
                                quote.requireAmount("minimumAmount"),
                                BigDecimal.ZERO,
                                requestedSlippage,
                            ),
                    )
                    // A buy pays native and receives the token; a sell is the reverse.
                    ensureValid(
                        addressesEqual(56, quote.optStringOr("payAsset", ""), if (buy) native else tokenAddress) &&
                            addressesEqual(56, quote.optStringOr("receiveAsset", ""), if (buy) tokenAddress else native),
                    )
                    if (buy) {
                        // Buys need no approval, and the symbols run from BNB to the ticker.
                        ensureValid(
                            quote.optIntOr("approvalCount", 0) == 0 &&
                                flap.isNull("approvalUnits") &&
                                quote.optStringOr("toSymbol", "") == flap.optStringOr("ticker", "") &&
                                quote.optStringOr("fromSymbol", "") == "BNB",
                        )
                    } else {
                        // Sell approval must be the amount in 18-decimal units, so 1.5 must appear
                        // as 1500000000000000000; toBigIntegerExact throws when the amount has
                        // more than 18 decimals. previous must be an integer of 1 to 78 digits.
                        val approval = flap.optStringOr("approvalUnits", "")
                        val previous = flap.optStringOr("previous", "")
                        ensureValid(
                            approval == amount.movePointRight(18).toBigIntegerExact().toString() &&
                                previous.matches(Regex("[0-9]{1,78}")),
                        )
                        // approvalCount follows the previous allowance: 0 when it already equals
                        // approval, 1 when it is zero, and 2 otherwise, for example previous 5
                        // with approval 10. holding must cover the amount.
                        ensureValid(
                            quote.optIntOr("approvalCount", 0) == when {
                                previous == approval -> 0
                                previous == "0" -> 1
                                else -> 2
                            } &&
                                quote.optStringOr("fromSymbol", "") == flap.optStringOr("ticker", "") &&
                                quote.optStringOr("toSymbol", "") == "BNB" &&
                                flap.requireAmount("holding") >= amount,
                        )
                    }
                    // Without percent, the requested amount must equal the quote's amount. With
                    // percent, only sells qualify, and the amount must equal holding times percent
                    // / 100, truncated to 18 decimals: holding 3 at 50 gives 1.5.
                    ensureValid(
                        if (request.isNull("percent")) {
                            request.requireAmount("amount").compareTo(amount) == 0
                        } else !buy &&
                            request.isNull("amount") &&
                            request.requireAmount("percent") <= BigDecimal(100) &&
                            flap.optStringOr("holding", "")
                                .toBigDecimalOrZero()
                                .multiply(request.optStringOr("percent", "").toBigDecimalOrZero())
                                .movePointLeft(2)
                                .setScale(18.coerceIn(0, 30), java.math.RoundingMode.DOWN)
                                .plain()
                                .toBigDecimalOrZero()
                                .compareTo(amount) == 0,
                    )
                    return
                }
                "relay" -> ensureValid(
                    request.optStringOr("kind", "") == quote.optStringOr("kind", "") &&
                        quote.isNull("flap") &&
                        quote.isNull("defi"),
                )
                "defi" -> {
                    // defi needs the extra request payload; requireNotNull throws
                    // IllegalArgumentException when it is absent, and CardValidator checks the
                    // rest.
                    val defiRequest = requireNotNull(quoteRequest.extra)
                    CardValidator.validateSubmission(address, quote, request, defiRequest)
                    return
                }
                else -> ensureValid(false)
            }

            // Relay checks: for a buy the asset is received on the destination chain; otherwise it
            // sits on the source chain.
            val isBuy = quote.optStringOr("kind", "") == "buy"
            val outChainId = if (isBuy) destChainId else chainId
            val asset = request.optStringOr("asset", "")
            ensureValid(
                isValidAddressOrNative(asset, outChainId) &&
                    addressesEqual(outChainId, quote.optStringOr("asset", ""), asset) &&
                    quote.optStringOr("botId", "") == request.optStringOr("botId", ""),
            )
            // Fees must pass verifyFees' 1% cap before any amounts are examined.
            requireValid("总手续费无法确认在 1% 以内，已停止。", "Unable to verify the 1% fee cap. Trade stopped.", verifyFees(quote, false))
            val amount = quote.requireAmount("amount")
            val quoteReceiveAmount = quote.requireAmount("receiveAmount")
            val minimalReceiveAmount = quote.requireAmount("minimumAmount")
            // Amounts must be positive, and the minimum may not exceed the receive amount.
            ensureValid(amount.signum() > 0 && minimalReceiveAmount.signum() > 0 && minimalReceiveAmount <= quoteReceiveAmount)
            // A fixed amount excludes percent and must match the quote; a percent request is only
            // for sells and must lie in (0, 100].
            if (!request.isNull("amount")) {
                ensureValid(request.isNull("percent") && amount.compareTo(request.requireAmount("amount")) == 0)
            } else {
                ensureValid(
                    quote.optStringOr("kind", "") == "sell" &&
                        request.requireAmount("percent").signum() > 0 &&
                        request.requireAmount("percent") <= BigDecimal(100),
                )
            }
            // A transfer stays on one chain and needs a valid recipient matched by the quote;
            // receiveOwner defaults to the recipient when absent.
            if (quote.optStringOr("kind", "") == "transfer") {
                val recipient = request.optStringOr("recipient", "")
                ensureValid(
                    chainId == destChainId &&
                        isValidAddress(recipient, chainId) &&
                        addressesEqual(chainId, quote.optStringOr("recipient", ""), recipient) &&
                        addressesEqual(chainId, quote.optStringOr("receiveOwner", recipient), recipient),
                )
                // Nothing is swapped, so the sent, received and minimum amounts must be equal and
                // the symbols the same.
                ensureValid(
                    amount.compareTo(quoteReceiveAmount) == 0 &&
                        amount.compareTo(minimalReceiveAmount) == 0 &&
                        quote.optStringOr("fromSymbol", "") == quote.optStringOr("toSymbol", ""),
                )
                // Transfers move one asset with no fees, slippage or approvals, and the wallet
                // pays a positive network fee.
                ensureValid(
                    addressesEqual(chainId, quote.optStringOr("payAsset", ""), asset) &&
                        addressesEqual(chainId, quote.optStringOr("receiveAsset", ""), asset) &&
                        quote.requireAmount("feeUsd").signum() == 0 &&
                        !quote.optBoolean("activation", false) &&
                        !quote.optBoolean("permit", false) &&
                        quote.isNull("slippageBps") &&
                        request.isNull("counterAsset") &&
                        quote.optStringOr("gasPayer", "wallet") == "wallet" &&
                        quote.optIntOr("approvalCount", 0) == 0 &&
                        quote.requireAmount("sponsoredUsd").signum() == 0 &&
                        quote.requireAmount("networkFee").signum() > 0 &&
                        quote.requireAmount("networkFeeUsd").signum() > 0,
                )
                return
            }
            // Swaps are buy or sell only, the counter asset must be valid on the paying side's
            // chain, and on a single chain the asset and counter asset must differ.
            val counterAsset = request.optStringOr("counterAsset", "")
            val requestedSlippage = request.optIntOr("slippageBps", 0)
            ensureValid(
                (isBuy || quote.optStringOr("kind", "") == "sell") &&
                    isValidAddressOrNative(counterAsset, if (isBuy) chainId else destChainId) &&
                    (chainId != destChainId || !addressesEqual(chainId, asset, counterAsset)),
            )
            // Output returns to the wallet's own address on the destination chain, and recipient
            // or approval fields are not allowed.
            ensureValid(
                quote.isNull("recipient") &&
                    request.isNull("recipient") &&
                    addressesEqual(destChainId, quote.optStringOr("receiveOwner", ""), wallet.addressFor(destChainId)) &&
                    isValidAddress(quote.optStringOr("receiveOwner", ""), destChainId) &&
                    quote.isNull("approvalHashes") &&
                    quote.isNull("approvalOnly"),
            )
            // A buy pays the counter asset and receives the asset; a sell is the reverse, and each
            // side is compared on its own chain.
            ensureValid(
                addressesEqual(
                    chainId,
                    quote.optStringOr("payAsset", ""),
                    if (isBuy) counterAsset else asset,
                ) &&
                    addressesEqual(
                        destChainId,
                        quote.optStringOr("receiveAsset", ""),
                        if (isBuy) asset else counterAsset,
                    ),
            )
            // Slippage must be 1..500 bps here, which is tighter than checkSlippage's 2000, must
            // match the quote, and must pass checkSlippage with the quote's fee.
            requireValid("最低到账未满足滑点保护，请重新报价。", "The minimum received is outside your slippage limit.", 1 <= requestedSlippage && requestedSlippage < 501 && quote.optIntOr("slippageBps", 0) == requestedSlippage &&
                checkSlippage(quoteReceiveAmount, minimalReceiveAmount, quote.requireAmount("feeBps"), requestedSlippage))
            val networkFee = quote.requireAmount("networkFee")
            val sponsored = quote.requireAmount("sponsoredUsd")
            val networkFeeUsd = quote.requireAmount("networkFeeUsd")
            val gasPayer = quote.optStringOr("gasPayer", "")
            // When the wallet pays, the fee must be positive with no sponsorship and 0..2
            // approvals. When relay pays, the network fee is zero, sponsorship is above zero and
            // at most 0.5, and there are no approvals. Any other payer fails.
            when (gasPayer) {
                "wallet" -> {
                    // A missing approvalCount reads as -1 and fails the >= 0 check.
                    val approvalCount = quote.optIntOr("approvalCount", -1)
                    // Approvals are only allowed when paying with a token on a chain that is not legacy.
                    ensureValid(
                        sponsored.signum() == 0 &&
                            networkFee.signum() > 0 &&
                            networkFeeUsd.signum() > 0 &&
                            !quote.optBoolean("activation", false) &&
                            !quote.optBoolean("permit", false) &&
                            approvalCount >= 0 &&
                            approvalCount < 3 &&
                            (!chain.isLegacyChain && quote.optStringOr("payAsset", "") != "native" ||
                                quote.optIntOr("approvalCount", 0) == 0),
                    )
                }
                "relay" -> ensureValid(
                    networkFee.signum() == 0 &&
                        networkFeeUsd.signum() == 0 &&
                        sponsored.signum() > 0 &&
                        sponsored <= BigDecimal("0.5") &&
                        quote.optIntOr("approvalCount", 0) == 0,
                )
                else -> ensureValid(false)
            }

        }

    }
}
