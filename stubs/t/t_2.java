/* Stand-in: the R8 string-concatenation outline t.t_2 (c = prefix + int + suffix), as kotlin.text's digitToChar builds its "Int … is not a decimal digit" message. */
package t;

public final class t_2 {
    private t_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
