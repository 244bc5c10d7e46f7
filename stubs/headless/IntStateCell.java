/* Stand-in: the MutableIntState implementation (mutableIntStateOf); it is every int-state name and a MutableState<Integer>. */
package headless;

public class IntStateCell extends StateObject implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public IntStateCell(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        int old = value;
        // Writes take effect immediately, with no per-snapshot record, unlike Compose's
        // snapshot-backed int state.
        value = newValue;
        if (old != newValue) {
            notifyWrite();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
