/* Stand-in: Composer.Empty under the invented name runtime.Composers (EMPTY is the one sentinel t0.Q_2). */
package runtime;

public final class Composers {
    public static final t0.Q_2 EMPTY = t0.Q_2.EMPTY;

    private Composers() {
    }
}
