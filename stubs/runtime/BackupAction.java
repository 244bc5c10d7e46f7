/* Stand-in: androidx.compose.runtime.MutableState (its setter) under the invented name runtime.BackupAction. */
package runtime;

public interface BackupAction {
    void setValue(Object value);
}
