/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its renamed name t0.N0_2 (a = provides). */
package t0;

import kotlin.jvm.functions.Function0;

public class N0_2<T> extends runtime.CompositionLocal<T> {
    public N0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): the pair handed to CompositionLocalProvider. */
    public final l0_2 a(Object value) {
        return new l0_2(this, value);
    }
}
