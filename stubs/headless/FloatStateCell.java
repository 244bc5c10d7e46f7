/* Stand-in: the MutableFloatState implementation (mutableFloatStateOf); a MutableState<Float> too. The body is t0.a0_2 (its renamed name), so every float state is one. */
package headless;

public final class FloatStateCell extends t0.a0_2 {
    public FloatStateCell(float value) {
        super(value);
    }
}
