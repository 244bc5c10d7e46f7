/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name t0.h0_2 (the hub runtime.CompositionLocalMap extends it; headless.Locals implements it). */
package t0;

public interface h0_2 {
    /** The value for local here, or its default when none was provided. */
    Object get(runtime.CompositionLocal local);
}
