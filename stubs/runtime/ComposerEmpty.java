/* Stand-in: Composer.Empty under the invented name runtime.ComposerEmpty (also a type that the sentinel t0.Q_2 implements). */
package runtime;

public interface ComposerEmpty {
    t0.Q_2 EMPTY = t0.Q_2.EMPTY;
}
