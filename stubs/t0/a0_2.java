/* Stand-in: the MutableFloatState implementation (mutableFloatStateOf) under its renamed name t0.a0_2 (h = getFloatValue, i = setFloatValue); a MutableState<Float> too. */
package t0;

/**
 * Keeps one volatile float with no snapshot records, so unlike Compose, a write is not isolated to
 * the snapshot it was made in.
 */
public class a0_2 extends headless.StateObject implements androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public a0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            notifyWrite();
        }
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
