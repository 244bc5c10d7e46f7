/*
 * Other names under which the Kotlin files refer to session classes, library types and values:
 * the settings action that also answers the AuthClient's callbacks, the gated task a PIN or
 * biometric step answers, a chat log entry, the OkHttp call types, the Compose state holders a
 * loader writes into, and the dispatcher of blocking work. Each alias is the same type as its
 * target.
 */
package app.wallet

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

// AuthClient asks it for the English-UI flag (kind 20) and calls it when the session expires (21).
typealias FlagProvider = SettingsActions

// The gated task a PIN entry finishes; null when the entry unlocks the session itself.
typealias PendingAction = GateRequest?

// The gated task a biometric unlock prompt confirms.
typealias PendingPrompt = GateRequest

// One message of a bot chat log, as stored and synced.
typealias LogEntry = JSONObject

typealias HttpCallFactory = okhttp3.Call.Factory

typealias HttpRequest = okhttp3.Request

// The state a produceState block or a loader publishes its result into.
typealias ProduceStateCell<T> = androidx.compose.runtime.MutableState<T>

typealias MutableIntStateCell = androidx.compose.runtime.MutableIntState

// The holder a decrypted key box becomes: the 60-second EncryptedSecret.
typealias ExportedSecrets = EncryptedSecret

// Blocking file and decode work runs here.
val IoContext: CoroutineDispatcher get() = Dispatchers.IO

// The import keys sealed for the server: AES-GCM of "evmKey NUL solanaKey" under the derived key.
typealias KeyImportPayload = AesGcmEncryptor
