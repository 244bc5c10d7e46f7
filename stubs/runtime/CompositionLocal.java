/* Stand-in: androidx.compose.runtime.CompositionLocal under the invented name runtime.CompositionLocal (a key with a default factory; the value is read from the composer's current locals). */
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0 defaultFactory;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gave one. */
    public final Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value at the current composition position (Kotlin: local.current). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) headless.HeadlessComposer.current().consume(this);
    }
}
