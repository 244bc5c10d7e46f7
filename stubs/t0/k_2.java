/* Stand-in: androidx.compose.runtime.Composer.Companion under its renamed name t0.k_2 (a = Empty). */
package t0;

public final class k_2 {
    public static final Q_2 a = Q_2.EMPTY;

    private k_2() {
    }
}
