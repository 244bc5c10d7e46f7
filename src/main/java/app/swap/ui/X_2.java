/*
 * Compose foundation KeyboardOptions built through its defaults constructor, which R8 moved into
 * this app package: X_2(keyboardType, imeAction, mask) keeps the defaults (no capitalization,
 * auto-correct on) for every parameter whose mask bit is set (bit 0 capitalization, bit 1
 * autoCorrect) and takes the given keyboard type and IME action.
 */
package app.swap.ui;

import androidx.compose.foundation.text.KeyboardOptions;

public final class X_2 extends KeyboardOptions {
    public X_2(int keyboardType, int imeAction, int mask) {
        super(0, true, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? KeyboardOptions.IME_DEFAULT : imeAction);
    }
}
