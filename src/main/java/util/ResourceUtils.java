/*
 * Count texts built from a prefix and a suffix, as the Chinese export line "共导出 3 次" is.
 */
package util;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
