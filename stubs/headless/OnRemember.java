/* Stand-in support (headless Compose): a remembered value told when it enters the composition (after the pass that stored it). */
package headless;

public interface OnRemember {
    void onRemembered();
}
