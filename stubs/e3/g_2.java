/* Stand-in: kotlin.Pair under its renamed name e3.g_2 (first renamed J, second renamed K). kotlin.Pair is final, so this is its own data class. */
package e3;

import java.io.Serializable;
import java.util.Objects;

public final class g_2 implements Serializable {
    public final Object J;
    public final Object K;

    public g_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 that && Objects.equals(J, that.J) && Objects.equals(K, that.K);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(J) * 31 + Objects.hashCode(K);
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ")";
    }
}
