/*
 * Composable lambda that draws the chain icon of a captured recipient; the kind only changes the
 * second argument given to ChainIcon, 33 for kind 0 and 36 otherwise.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderer implements Function2<Object, Object, Object> {
    public final int kind;
    public final Contact state;

    public IconRenderer(Contact state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object i) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i2 = ((Number) i).intValue();
                // When the changed mask shows nothing new and the composer can skip, drawing is
                // skipped and the previous icon stays.
                if ((i2 & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ImageComposables.ChainIcon(state.chain, 33, false, composer, 48, 4);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int i2 = ((Number) i).intValue();
                // Same skip check as kind 0; only the ChainIcon argument differs.
                if ((i2 & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ImageComposables.ChainIcon(state.chain, 36, false, composer, 48, 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
