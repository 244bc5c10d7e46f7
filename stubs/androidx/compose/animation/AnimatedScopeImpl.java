/* Stand-in: the receiver of AnimatedVisibility and AnimatedContent content and transition lambdas, under every scope name (headless: nothing is mid-transition). */
package androidx.compose.animation;

public final class AnimatedScopeImpl implements W.m_2, W.z_2, animation.VisibilityScope, anim.ContentScope {
    public static final AnimatedScopeImpl INSTANCE = new AnimatedScopeImpl();

    private AnimatedScopeImpl() {
    }
}
