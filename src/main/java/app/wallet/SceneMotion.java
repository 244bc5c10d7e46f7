/*
 * Derived-state calculation of SceneStackContent: true while the top scene is out of place (its
 * offset, entrance plus back progress, above zero), so the scene under it shows.
 */
package app.wallet;

public final class SceneMotion implements s3.a_2 {
    public final t0.M0_2 offset;

    public SceneMotion(t0.M0_2 offset) {
        this.offset = offset;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(((Number) this.offset.getValue()).floatValue() > 0.0F);
    }
}
