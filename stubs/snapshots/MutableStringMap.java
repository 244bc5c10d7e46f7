/* Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name snapshots.MutableStringMap (field entries = the live entry set). The behaviour is in SnapshotStateMap, its subclass. */
package snapshots;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class MutableStringMap<K, V> extends AbstractMap<K, V> {
    public final Set<Map.Entry<K, V>> entries = entrySet();
}
