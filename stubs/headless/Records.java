/* Stand-in support (headless Compose): builds the immutable records snapshot containers hand out. */
package headless;

import java.util.Collection;

public final class Records {
    private Records() {
    }

    public static ListRecord list(Collection<?> items) {
        return new ListRecord(new x0.b_2(items));
    }
}
