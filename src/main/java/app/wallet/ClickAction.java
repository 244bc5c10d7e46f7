/*
 * Zero-argument click callback whose behaviour is picked by the kind fixed at construction; the two
 * captured values are cast back by each branch. Kind 4 confirms an overlay prompt, kind 5 plays the
 * tap haptic before running a click, kind 6 fills the tax recipient with the active wallet's EVM
 * address, kind 7 tells a derived state whether the top scene is moving, kind 8 selects a chain in a
 * network list and kind 9 picks "All networks".
 */
package app.wallet;

import android.view.View;

import e3.Unit;

public final class ClickAction implements s3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second depend on kind: (WalletSessionViewModel, Prompt) for 4, (View, Function0)
     * for 5, (Wallet, t0.V_2) for 6, (X.e_2, X.e_2) for 7, (Chain, t0.b0_2) for 8 and
     * (WalletSessionViewModel, s3.c_2) for 9.
     */
    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.first;
                Prompt prompt = (Prompt) this.second;
                // The overlay is closed before the prompt's action runs, so an overlay that the
                // action opens itself stays on screen.
                viewModel.setOverlay(null);
                prompt.done.a();
                return Unit.a;
            }
            case 5: {
                View view = (View) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                WalletComponents.performHapticTap(view);
                onClick.invoke();
                return Unit.a;
            }
            case 6: {
                Wallet wallet = (Wallet) this.first;
                t0.V_2 taxAddress = (t0.V_2) this.second;
                // Without an active wallet, or for a wallet with no EVM address, the field keeps
                // what it holds.
                if (wallet != null && !B3.f_2.X0(wallet.evmAddress)) {
                    taxAddress.setValue(wallet.evmAddress);
                }
                return Unit.a;
            }
            case 7: {
                // Derived-state calculation: whether the top scene is out of place, so the scene
                // under it shows. Its entrance offset is 1 while it still slides in and 0 once in
                // place; the back gesture's progress moves it too. Without a scene only the
                // progress counts.
                X.e_2 lastEntrance = (X.e_2) this.first;
                X.e_2 progress = (X.e_2) this.second;
                float entrance = lastEntrance != null ? ((Number) lastEntrance.d()).floatValue() : 0.0F;
                float back = ((Number) progress.d()).floatValue();
                return Boolean.valueOf(entrance + back > 0.0F);
            }
            case 8: {
                Chain chain = (Chain) this.first;
                t0.b0_2 chainIdSource = (t0.b0_2) this.second;
                chainIdSource.i(chain.chainId);
                return Unit.a;
            }
            default: {
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.first;
                s3.c_2 onSelect = (s3.c_2) this.second;
                // Chain id 0 stands for all networks. The dialog closes before the callback runs,
                // as DeferredAction does for a single chain.
                viewModel.setActiveDialog(null);
                onSelect.f(Integer.valueOf(0));
                return Unit.a;
            }
        }
    }
}
