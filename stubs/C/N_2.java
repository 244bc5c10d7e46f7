/* Stand-in: androidx.camera.core.impl.DeferrableSurface under the renamed name C.N_2 (d = incrementUseCount, b = decrementUseCount). */
package C;

public class N_2 {
    private int useCount;
    private boolean closed;

    public final synchronized void d() throws M_2 {
        if (this.closed) {
            throw new M_2("Cannot begin use on a closed surface.", this);
        }
        this.useCount++;
    }

    public final synchronized void b() {
        if (this.useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        this.useCount--;
    }

    /**
     * This only sets the flag, unlike CameraX's close, which also completes the surface's
     * termination future when the use count is zero.
     */
    public final synchronized void close() {
        this.closed = true;
    }
}
