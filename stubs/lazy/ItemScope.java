/* Stand-in: Compose foundation lazy LazyItemScope under the invented name lazy.ItemScope (androidx.compose.foundation.lazy.LazyItemScopeImpl is the instance). */
package lazy;

public interface ItemScope {
}
