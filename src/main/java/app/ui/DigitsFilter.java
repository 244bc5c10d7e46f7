/*
 * Change handler of ButtonComponents.NumberField: keeps digits, and one decimal point when
 * decimal is set, then hands the text on.
 */
package app.ui;

public final class DigitsFilter implements s3.c_2 {
    public final s3.c_2 onChange;
    public final boolean decimal;

    public DigitsFilter(s3.c_2 onChange, boolean decimal) {
        this.onChange = onChange;
        this.decimal = decimal;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        StringBuilder kept = new StringBuilder();
        boolean point = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                kept.append(c);
            } else if (c == '.' && this.decimal && !point) {
                point = true;
                kept.append(c);
            }
        }
        this.onChange.f(kept.toString());
        return e3.n_2.a;
    }
}
