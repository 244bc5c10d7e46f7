/* Stand-in: Composer.Empty under the invented name runtime.ComposerDefaults (empty is the one sentinel t0.Q_2). */
package runtime;

public final class ComposerDefaults {
    public static final t0.Q_2 empty = t0.Q_2.EMPTY;

    private ComposerDefaults() {
    }
}
