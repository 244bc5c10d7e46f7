/* Stand-in: Compose foundation lazy LazyItemScope under its renamed name f0.c_2 (androidx.compose.foundation.lazy.LazyItemScopeImpl is the instance). */
package f0;

public interface c_2 {
}
