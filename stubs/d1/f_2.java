/* Stand-in: androidx.compose.ui.modifier.ProvidableModifierLocal under its renamed name d1.f_2 (a key with a default factory). */
package d1;

import kotlin.jvm.functions.Function0;

public class f_2 {
    private final Function0 defaultFactory;

    public f_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
