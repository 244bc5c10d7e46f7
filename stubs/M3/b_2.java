/*
 * Stand-in: okhttp3's URL canonicalize (okhttp3.internal.url._UrlKt) under its renamed name
 * M3.b_2.c(pos, limit, mask, input, encodeSet); bits 1 and 2 of mask take pos 0 and the input's
 * length. R8 folded plusIsSpace = true (query components) into it.
 */
package M3;

public final class b_2 {
    public static String c(int pos, int limit, int mask, String input, String encodeSet) {
        return okhttp3.internal.url._UrlKt.canonicalize(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit,
                encodeSet, false, false, true, false);
    }
}
