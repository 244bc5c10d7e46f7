/*
 * Click handler of one of the two tax-mode cards: it stores the card's own flag (false for the
 * standard card, true for the taxed card) into the shared mode holder, selecting that card.
 */
package app.wallet;

public final class SetFlagAction implements s3.a_2 {
    public final t0.V_2 modeState;
    public final boolean value;

    public SetFlagAction(t0.V_2 modeState, boolean value) {
        this.modeState = modeState;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.modeState.setValue(Boolean.valueOf(this.value));
        return e3.n_2.a;
    }
}
