/* Stand-in: Composer.Empty under the invented name runtime.ComposerEmpty2 (Empty and EMPTY are the one sentinel t0.Q_2). */
package runtime;

public final class ComposerEmpty2 {
    public static final t0.Q_2 Empty = t0.Q_2.EMPTY;
    public static final t0.Q_2 EMPTY = t0.Q_2.EMPTY;

    private ComposerEmpty2() {
    }
}
