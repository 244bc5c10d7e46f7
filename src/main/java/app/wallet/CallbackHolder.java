/*
 * Immutable pair of a callback and a boolean flag; the one-argument constructor leaves the flag
 * false.
 */
package app.wallet;

/**
 * Holder pairing a callback with a flag.
 */
public final class CallbackHolder {

  public final boolean enabled;

  public final s3.c_2 callback;

  public CallbackHolder(s3.c_2 callback) {
    this.enabled = false;
    this.callback = callback;
  }

  public CallbackHolder(s3.c_2 callback, boolean enabled) {
    this.enabled = enabled;
    this.callback = callback;
  }
}
