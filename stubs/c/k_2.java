/* Stand-in: androidx.activity.result.ActivityResultLauncher under the renamed name c.k_2 (launch renamed q0). */
package c;

import activity.ResultRegistry;

import contracts.ResultContract;

public final class k_2 {
    private final ResultRegistry registry;
    private final String key;
    public final ResultContract contract;

    public k_2(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** Launches the contract's intent (or permission request) for input. */
    public final void q0(Object input) {
        this.registry.launch(this.key, this.contract, input);
    }

    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
