/*
 * Change handler between a field and its caller. Mode 0 (text fields) cuts an edit to maxLength
 * characters when a limit is set; mode 1 (amount fields) keeps digits and the first decimal point
 * only, so "1,2a.5.0" arrives as "12.50".
 */
package app.defi.ui;

import kotlin.jvm.functions.Function1;

public final class FieldInputFilter implements s3.c_2 {
    public final Function1 onValueChange;
    public final int maxLength;
    public final int mode;

    public FieldInputFilter(Function1 onValueChange, int maxLength, int mode) {
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        if (this.mode == 1) {
            StringBuilder kept = new StringBuilder();
            boolean point = false;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    kept.append(c);
                } else if (c == '.' && !point) {
                    point = true;
                    kept.append(c);
                }
            }
            text = kept.toString();
        }
        if (this.maxLength > 0 && text.length() > this.maxLength) {
            text = text.substring(0, this.maxLength);
        }
        this.onValueChange.invoke(text);
        return e3.n_2.a;
    }
}
