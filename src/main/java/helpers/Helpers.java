/*
 * Outlined helpers of the detail panels: a three-part string join, and the write of a node's
 * composite key hash that every emitted layout node makes.
 */
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Remembers the hash in the current slot and applies it to the node being emitted through the
     * composite-key-hash setter; value and hash are the same number.
     */
    public static void applyKeyHash(int value, t0.n_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
