/* Stand-in: androidx.compose.ui.graphics.Shape under the invented name outline.BasicShape. */
package outline;

public interface BasicShape extends M0.K_2 {
}
