/* Stand-in: RecomposeScopeImplKt.updateChangedFlags and Updater.set under the invented name runtime.ChangedFlags (update = updateChangedFlags). */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static void set(Object value, Function2 setter, t0.n_2 composer) {
        // Always applies, where Compose skips an unchanged value unless inserting.
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return headless.ChangedBits.forRestart(flags);
    }

    public static int update(int flags) {
        return headless.ChangedBits.forRestart(flags);
    }
}
