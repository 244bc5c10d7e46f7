/* Stand-in: Compose foundation lazy LazyItemScopeImpl: the receiver of every lazy item, under every LazyItemScope name. */
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements LazyItemScope, f0.c_2, lazy.ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
