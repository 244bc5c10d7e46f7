/*
 * Other names under which the Kotlin files of the session refer to the navigation and gate types:
 * pages as destinations, lock states as auth stages, the banner as a toast message and the gated
 * task as a pending task or unlock request. Each alias is the same class as its target.
 */
package app.wallet

typealias Destination = Page

typealias AuthStage = LockState

typealias ToastMessage = Transfer

// Null while the prompt enables biometrics rather than answering a gated task.
typealias PendingTask = GateRequest?

// The gated task a PIN entry answers; null when the PIN unlocks the session itself.
typealias UnlockRequest = GateRequest?

// The scene a settings task was started from, checked again before its reply is applied.
typealias Road = SceneState
