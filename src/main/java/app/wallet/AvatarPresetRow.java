/*
 * Row content of BotViews.AvatarEditor: the six preset avatars; the chosen one (when no photo is
 * shown) is outlined, and a tap hands the preset's index to onIndex.
 */
package app.wallet;

import kotlin.jvm.functions.Function1;

/**
 * Lays out BotViews.PRESET_AVATARS cells inside one group, each cell in its own group keyed by its
 * index. Each cell has a remembered click action that passes its index to onIndex, and its outline
 * depends on both selected and photoShown.
 */
public final class AvatarPresetRow implements s3.f_2 {
    public final int selected;
    public final boolean photoShown;
    public final Function1 onIndex;

    public AvatarPresetRow(int selected, boolean photoShown, Function1 onIndex) {
        this.selected = selected;
        this.photoShown = photoShown;
        this.onIndex = onIndex;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1421602339);
        for (int index = 0; index < BotViews.PRESET_AVATARS; index++) {
            // Keying by index ties each cell's remembered action to its position across
            // recompositions.
            composer.S(-707227470, Integer.valueOf(index));
            composer.U(-1633490746);
            // The action is rebuilt only when onIndex or index changes.
            boolean changed = composer.i(this.onIndex) | composer.e(index);
            Object remembered = composer.I();
            if (changed || remembered == t0.k_2.a) {
                remembered = new app.defi.ui.IndexAction(this.onIndex, index);
                composer.f0(remembered);
            }
            composer.p(false);
            // For example, selected 2 with no photo outlines the third cell; while a photo is
            // shown, no cell is outlined.
            boolean chosen = !this.photoShown && index == this.selected;
            // The label counts from one, so index 0 reads "Avatar 1".
            F0.p_2 cell = WalletComponents.clickableSurface(androidx.compose.foundation.layout.a_2.q(F0.m_2.a, 44), true, 0,
                    WalletComponents.localizedText("\u5934\u50cf " + (index + 1), "Avatar " + (index + 1), composer), i0.e_2.a, chosen,
                    (s3.a_2) remembered, 2);
            if (chosen) {
                cell = v3.a_2.m(cell, 2.0F, WalletComponents.getContentColor(composer), i0.e_2.a);
            }
            d0.b_2.a(cell, F0.c_2.N, B0.l_2.d(1373460126, new AvatarImage(index, 40, ""), composer), composer, 3072, 0);
            composer.p(false);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
