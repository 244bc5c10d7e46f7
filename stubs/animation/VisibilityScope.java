/* Stand-in: Compose animation AnimatedVisibilityScope under the invented name animation.VisibilityScope (androidx.compose.animation.AnimatedScopeImpl is the instance). */
package animation;

public interface VisibilityScope {
}
