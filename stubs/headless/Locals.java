/* Stand-in support (headless Compose): the CompositionLocal values in effect at one position (an immutable map; providing makes a new one). */
package headless;

import java.util.HashMap;
import java.util.Map;

public final class Locals implements runtime.CompositionLocalMap {
    static final Locals EMPTY = new Locals(new HashMap<>());

    private final Map<runtime.CompositionLocal, Object> values;

    private Locals(Map<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(runtime.CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean provides(runtime.CompositionLocal local) {
        return values.containsKey(local);
    }

    /** A map with the given values added over these. */
    public Locals plus(t0.l0_2... provided) {
        HashMap<runtime.CompositionLocal, Object> next = new HashMap<>(values);
        for (t0.l0_2 p : provided) {
            next.put(p.local, p.value);
        }
        return new Locals(next);
    }

    public Locals plus(runtime.CompositionLocal local, Object value) {
        HashMap<runtime.CompositionLocal, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new Locals(next);
    }

    /** These values, overridden by other's. */
    public Locals plusAll(Locals other) {
        HashMap<runtime.CompositionLocal, Object> next = new HashMap<>(values);
        next.putAll(other.values);
        return new Locals(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Locals && ((Locals) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
