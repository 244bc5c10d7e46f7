/* Stand-in: androidx.compose.runtime.Updater.set under the invented name runtime.Updater (applies a node setter). */
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Function2 setter, t0.n_2 composer) {
        composer.apply(value, setter);
    }
}
