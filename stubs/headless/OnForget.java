/* Stand-in support (headless Compose): a remembered value told when it leaves the composition (its slot was replaced or its group removed). */
package headless;

public interface OnForget {
    void onForgotten();
}
