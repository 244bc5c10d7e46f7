/*
 * The clock a decrypted key's holder runs on: milliseconds of uptime since boot, which only moves
 * forward, so changing the wall clock cannot stretch the 60-second window of an EncryptedSecret.
 */
package app.security;

import android.os.SystemClock;

import time.TimeProvider;

public final class KeyInfo implements TimeProvider {
    @Override
    public final Object now() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
