/* Stand-in: Compose animation AnimatedVisibilityScope under its renamed name W.z_2 (androidx.compose.animation.AnimatedScopeImpl is the instance). */
package W;

public interface z_2 {
}
