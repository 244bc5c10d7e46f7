/* Stand-in: Compose foundation layout ColumnScope (d0.v_2.a is the instance). */
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
