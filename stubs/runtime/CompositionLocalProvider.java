/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalProvider (the hub runtime.CompositionLocalMap extends it; headless.Locals implements it). */
package runtime;

public interface CompositionLocalProvider {
    /** The value for local here, or its default when none was provided. */
    Object get(runtime.CompositionLocal local);
}
