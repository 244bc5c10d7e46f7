/*
 * A sensitive task waiting behind the PIN (or biometric) gate: the title the gate shows, whether
 * only the PIN may confirm it, and the task itself. onResult runs the task once the gate passes.
 */
package app.wallet;

import kotlin.jvm.functions.Function0;

public final class GateRequest {
    public final TextPair title;
    /**
     * True when the gate must take the PIN and may not offer biometrics, as for confirming the
     * current PIN before changing it.
     */
    public final boolean pinOnly;
    public final Function0 task;

    public GateRequest(TextPair title, boolean pinOnly, Function0 task) {
        this.title = title;
        this.pinOnly = pinOnly;
        this.task = task;
    }

    public final void onResult() {
        this.task.invoke();
    }
}
