/*
 * String joins of the payment summary rows (amount, separator, symbol).
 */
package app.components;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
