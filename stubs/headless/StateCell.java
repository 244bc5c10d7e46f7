/* Stand-in: the MutableState implementation (mutableStateOf) under every mutable-state name; writes that change the value (structural equality) schedule recomposition of its readers. */
package headless;

import java.util.Objects;

public class StateCell<T> extends StateObject implements androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public StateCell(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        T old = value;
        value = (T) newValue;
        if (!Objects.equals(old, newValue)) {
            notifyWrite();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
