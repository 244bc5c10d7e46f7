/* Stand-in: androidx.compose.runtime.DisposableEffectScope under the name t0.E_2 (the receiver of a DisposableEffect block; headless.Effects.DisposableScope implements every name). */
package t0;

public interface E_2 {
}
