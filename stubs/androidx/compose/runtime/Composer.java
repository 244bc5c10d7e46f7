/* Stand-in: androidx.compose.runtime.Composer (headless; a subclass of its renamed name t0.n_2, implemented by headless.HeadlessComposer). */
package androidx.compose.runtime;

public abstract class Composer extends t0.n_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return t0.Q_2.EMPTY;
        }
    }
}
