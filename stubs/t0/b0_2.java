/* Stand-in: androidx.compose.runtime.MutableIntState under its renamed name t0.b0_2 (h = getIntValue, i = setIntValue); like MutableIntState, a MutableState (t0.V_2) too. */
package t0;

public interface b0_2 extends runtime.ChainIdSource, t0.V_2 {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
