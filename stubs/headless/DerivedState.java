/* Stand-in: derivedStateOf (headless): a State whose value is its calculation, read afresh so the states it reads subscribe the reader. */
package headless;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements androidx.compose.runtime.State<Object> {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
