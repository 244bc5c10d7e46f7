/* Stand-in: androidx.compose.ui.Modifier under the invented name modifier.UiModifier; the hub that extends every modifier name. Modifier elements implement it (see /work/dev/contracts/compose-core.md). */
package modifier;

public interface UiModifier extends F0.p_2, F0.Modifier, ui.Modifier, modifier.Modifier, modifiers.Modifier, androidx.compose.ui.Modifier {
}
