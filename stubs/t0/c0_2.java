/* Stand-in: androidx.compose.runtime.MutableLongState under its renamed name t0.c0_2 (h = getLongValue, i = setLongValue). */
package t0;

public interface c0_2 {
    long getLongValue();

    void setLongValue(long value);

    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
