/*
 * Other names under which the Kotlin files of the session refer to app classes. Each alias is the
 * same class as its target, so values pass between the two names unchanged: a chain's network
 * record read as an Account, a wallet read as the WalletRecord being synced, the PIN state a gate
 * job returns, an update manifest (also as the release a download falls back over, with one
 * download attempt as a function), the scene a token page opens with, a token's balance record,
 * a chain's configuration, and the refresh mode. The
 * property extensions give the Kotlin readers the names they use for the Java fields; copy gives
 * a holding the named-argument copy its Kotlin readers call.
 */
package app.wallet

typealias Account = Chain

typealias WalletRecord = Wallet

typealias SyncResult = PinInfo

typealias UpdateInfo = AppRelease

// The release the download falls back over: apkUrl first, then the manifest's mirrors.
typealias ReleaseInfo = AppRelease

// One download attempt from one of the release's addresses.
typealias ReleaseFetcher = suspend (String) -> Any?

typealias TokenScene = SceneState

typealias TokenInfo = AssetInfo

typealias ChainConfig = Chain

typealias ApiMode = WalletMode

// The session store's key provider is the keystore helper itself (QuoteGuard(6)).
typealias SessionKeyProvider = QuoteGuard

// The biometric key's helpers (deleteBioKey) live on the same keystore helper.
typealias BioKeyStore = QuoteGuard

typealias WalletUpdates = app.wallet.compose.WalletUtils

typealias TradeEvents = app.wallet.compose.WalletUtilsKt

// Oldest version code the manifest still supports; installs below it must update.
val AppRelease.minimumVersionCode: Long get() = minimum.toLong()

val AppRelease.versionCode: Long get() = code.toLong()

// The addresses of the release file in order (parseManifest puts apkUrl first, then the mirrors).
@Suppress("UNCHECKED_CAST")
val AppRelease.imageUrls: List<String> get() = urls as List<String>

// The token a holding is of: its contract or mint address, or "native".
val AssetInfo.token: String get() = asset

/**
 * The holding with the named values replaced; chainId, asset and decimals stay, as in
 * AssetInfo.copy, which this calls with no keep bits.
 */
fun AssetInfo.copy(
    symbol: String = this.symbol,
    amount: String = this.amount,
    priceUsd: String = this.priceUsd,
    iconUrl: String = this.iconUrl,
    valueUsd: String = this.valueUsd,
    possibleSpam: Boolean = this.possibleSpam,
    dust: Boolean = this.dust,
    userAdded: Boolean = this.userAdded,
    hasTraded: Boolean = this.hasTraded,
): AssetInfo = AssetInfo.copy(this, symbol, amount, priceUsd, iconUrl, valueUsd, possibleSpam, dust, userAdded, hasTraded, 0)

// The launch request a token recipe builds from its image: the checked request of buildRequest.
fun TokenLaunch.toJson(jpeg: ByteArray): org.json.JSONObject = buildRequest(jpeg)
