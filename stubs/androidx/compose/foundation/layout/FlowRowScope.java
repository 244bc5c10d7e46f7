/* Stand-in: Compose foundation layout FlowRowScope (a RowScope: d0.N_2). */
package androidx.compose.foundation.layout;

public interface FlowRowScope extends d0.N_2 {
}
