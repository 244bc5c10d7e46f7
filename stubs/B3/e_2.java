/* Stand-in: kotlin.text.Regex under its renamed name B3.e_2 (a = matches, b = replace, K = the java.util.regex.Pattern); it wraps the real Regex. */
package B3;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class e_2 implements Serializable {
    public final Pattern K;
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
        this.K = regex.toPattern();
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    public String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
