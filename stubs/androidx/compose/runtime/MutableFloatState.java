/* Stand-in: androidx.compose.runtime.MutableFloatState (headless), implemented by headless.FloatStateCell. */
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float>, runtime.Cropper {
    @Override
    float getFloatValue();

    void setFloatValue(float value);
}
