/* Stand-in: androidx.compose.foundation.MutatePriority under its renamed name Y.j0_2 (the priority a LazyListState scroll runs at). */
package Y;

public enum j0_2 {
    Default
}
