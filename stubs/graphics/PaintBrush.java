/* Stand-in: androidx.compose.ui.graphics.ShaderBrush under the invented name graphics.PaintBrush (a brush with a shader source). */
package graphics;

public final class PaintBrush implements Brush {
    public final Object shader;

    public PaintBrush(Object shader) {
        this.shader = shader;
    }

    @Override
    public int hashCode() {
        return shader == null ? 0 : shader.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaintBrush && java.util.Objects.equals(((PaintBrush) o).shader, shader);
    }
}
