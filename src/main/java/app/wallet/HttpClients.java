/*
 * Builds HTTP clients whose three timeouts derive from one seconds value and holds a shared JSON
 * media type.
 */
package app.wallet;

import app.wallet.compose.WalletUtilsKt;

import java.util.regex.Pattern;

public abstract class HttpClients {
    // Timeouts are given in seconds; the first one is capped at six seconds.
    public static final M3.t_2 newClient(long timeoutSeconds) {
        M3.s_2 builder = new M3.s_2();
        // Example: newClient(30) sets 6, 30 and 30; newClient(4) sets 4 for all three.
        builder.w = N3.b_2.b(Math.min(6L, timeoutSeconds));
        builder.x = N3.b_2.b(timeoutSeconds);
        builder.v = N3.b_2.b(timeoutSeconds);
        builder.h = false;
        builder.i = false;
        builder.f = false;
        return new M3.t_2(builder);
    }

    public static final M3.r_2 jsonMediaType;

    static {
        Pattern pattern = M3.r_2.c;
        jsonMediaType = WalletUtilsKt.parseMediaType("application/json; charset=utf-8");
    }
}
