/* Stand-in: androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope (the receiver of a DisposableEffect block; headless.Effects.DisposableScope implements every name). */
package runtime;

public interface DisposableEffectScope {
}
