/* Stand-in support (headless Compose): the $changed bit layout the compiled code uses: bit 0 forces the body to run; then 3 bits per parameter (0 uncertain, 2 same, 4 different, 6 static). */
package headless;

public final class ChangedBits {
    private ChangedBits() {
    }

    /** For a restart with the same arguments: a parameter marked "different" becomes "uncertain" (it is compared again). */
    public static int forRestart(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int bits = (flags >>> shift) & 7;
            if (bits != 4) {
                out |= bits << shift;
            }
        }
        return out;
    }
}
