/* Stand-in: the type of androidx.compose.runtime.Composer.Empty under its renamed name t0.Q_2; the one sentinel object that every Empty name holds. */
package t0;

public final class Q_2 implements runtime.EmptyMarker, runtime.ComposerEmpty {
    /** The single sentinel; rememberedValue() returns it for a slot that holds nothing yet. */
    public static final Q_2 EMPTY = new Q_2();

    private Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
