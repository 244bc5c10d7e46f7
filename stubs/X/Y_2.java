/* Stand-in: Compose animation core SpringSpec under its renamed name X.Y_2. */
package X;

/**
 * Only holds the spring's parameters; nothing here computes motion.
 */
public final class Y_2 implements spec.MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Y_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(" + this.dampingRatio + ", " + this.stiffness + ")";
    }
}
