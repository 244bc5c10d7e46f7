/* Stand-in: androidx.compose.runtime.DisposableEffectScope under the name androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block; headless.Effects.DisposableScope implements every name). */
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
