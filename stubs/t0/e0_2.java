/* Stand-in: androidx.compose.runtime.MutableState under the name t0.e0_2 (non-generic: value is Object). */
package t0;

public interface e0_2 extends t0.M0_2, runtime.MutableValue, runtime.BackupAction {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
