/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap; the hub that extends every other name of it. */
package runtime;

public interface CompositionLocalMap extends t0.h0_2, CompositionLocals, CompositionLocalProvider, LocalsMap {
    @Override
    Object get(CompositionLocal local);
}
