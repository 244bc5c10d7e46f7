/*
 * Guards a text-change callback. Input longer than limit is dropped and the callback is not
 * called, so the field keeps its previous text. Otherwise, single-line fields have \n and \r
 * removed before the text is forwarded.
 */
package app.wallet;

public final class InputLimitFilter implements s3.c_2 {
    public final int limit;
    public final s3.c_2 callback;
    public final boolean multiline;

    public InputLimitFilter(int limit, s3.c_2 callback, boolean multiline) {
        this.limit = limit;
        this.callback = callback;
        this.multiline = multiline;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        t3.j.e(text, "it");
        // Length is checked before line breaks are removed, so text that would fit once its breaks
        // are gone is still rejected.
        if (text.length() <= this.limit) {
            String result;
            if (!this.multiline) {
                // Single-line input drops line breaks.
                result = B3.n_2.F0(B3.n_2.F0(text, "\n", ""), "\r", "");
            } else {
                result = text;
            }
            this.callback.f(result);
        }
        return e3.n_2.a;
    }
}
