/*
 * Other names under which the Kotlin files refer to the session's job and callback classes: the
 * import that the gate runs once passed is the import mode of QuoteOrImportAction, and the
 * biometric prompt's callback is BiometricAuthCallback. Each alias is the same class as its target.
 */
package app.wallet

typealias ImportKeysTask = QuoteOrImportAction

typealias BiometricUnlockCallback = BiometricAuthCallback
