/* Stand-in: Compose animation AnimatedContentScope under its renamed name W.m_2 (an AnimatedVisibilityScope; androidx.compose.animation.AnimatedScopeImpl is the instance). */
package W;

public interface m_2 extends z_2 {
}
