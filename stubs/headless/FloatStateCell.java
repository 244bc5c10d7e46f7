/* Stand-in: the MutableFloatState implementation (mutableFloatStateOf); a MutableState<Float> too. */
package headless;

public final class FloatStateCell extends StateObject implements androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public FloatStateCell(float value) {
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

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }
}
