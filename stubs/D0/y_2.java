/* Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (its reading side) under its renamed name D0.y_2. */
package D0;

public interface y_2 {
    Object get(Object key);
}
