/* Stand-in: androidx.compose.runtime.FloatState under the invented name runtime.Cropper. */
package runtime;

public interface Cropper {
    float getFloatValue();
}
