/*
 * Restart lambda of showDestinationContent: when the scene's restart group is invalidated, the
 * composer calls e, which draws the same scene again with the changed flags of the original call
 * passed through t0.b_2.y with bit 1 set. The index names the composable in R8's group; 4 is the
 * scene content.
 */
package app.wallet;

public final class SceneLambdas implements s3.e_2 {
    public final SceneState sceneState;
    public final int changed;
    public final int index;

    public SceneLambdas(SceneState sceneState, int changed, int index) {
        this.sceneState = sceneState;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object e(Object composer, Object force) {
        switch (this.index) {
            default:
                WalletScreensKt.showDestinationContent(this.sceneState, (t0.n_2) composer, t0.b_2.y(this.changed | 1));
                break;
        }
        return e3.n_2.a;
    }
}
