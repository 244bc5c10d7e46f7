/* Stand-in: androidx.compose.runtime.MutableIntState under its renamed name t0.b0_2 (h = getIntValue, i = setIntValue). */
package t0;

public interface b0_2 extends runtime.ChainIdSource {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
