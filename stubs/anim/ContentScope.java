/* Stand-in: Compose animation AnimatedContentTransitionScope / AnimatedContentScope under the invented name anim.ContentScope (androidx.compose.animation.AnimatedScopeImpl is the instance). */
package anim;

public interface ContentScope {
}
