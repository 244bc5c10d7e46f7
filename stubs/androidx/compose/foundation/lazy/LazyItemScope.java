/* Stand-in: Compose foundation lazy LazyItemScope (LazyItemScopeImpl is the instance). */
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
