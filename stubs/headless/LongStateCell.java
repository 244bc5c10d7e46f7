/* Stand-in: the MutableLongState implementation (mutableLongStateOf); a MutableState<Long> too. */
package headless;

public final class LongStateCell extends StateObject implements androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public LongStateCell(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        recordRead();
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        long old = value;
        // Writes apply immediately, without Compose's per-snapshot isolation of state.
        value = newValue;
        if (old != newValue) {
            notifyWrite();
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object newValue) {
        setLongValue(((Number) newValue).longValue());
    }
}
