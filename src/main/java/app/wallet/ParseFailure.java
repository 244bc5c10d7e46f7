/*
 * Checked exception with no message, cause or fields of its own.
 */
package app.wallet;

public final class ParseFailure extends Exception {
}
