/*
 * Collects back-gesture events and feeds their progress into $startupProgress. This happens only
 * while the startup is neither dismissing nor done and a target scene exists. Those conditions are
 * captured at construction, so a changed condition takes effect only through a new instance.
 */
package app.wallet;

public final class FadeEffect implements G3.g_2 {
    public final boolean $startupDismissing;
    public final boolean $startupDone;
    public final SceneState $targetScene;
    public final X.e_2 $startupProgress;

    public FadeEffect(boolean startupDismissing, boolean startupDone, SceneState targetScene,
                      X.e_2 startupProgress) {
        this.$startupDismissing = startupDismissing;
        this.$startupDone = startupDone;
        this.$targetScene = targetScene;
        this.$startupProgress = startupProgress;
    }

    @Override
    public final Object l(Object event, i3.c_2 continuation) {
        b.a_2 backEvent = (b.a_2) event;
        if (!this.$startupDismissing
                && !this.$startupDone
                && this.$targetScene != null) {
            // Follows the gesture progress, scaled down to at most 0.82.
            float scaled = u.e_2.b(backEvent.c, 0.0f, 1.0f) * 0.82f;
            // Progress is clamped to 0..1 before scaling: 0.5 gives 0.41 and 1.4 gives 0.82.
            Float progress = new Float(scaled);
            Object outcome = this.$startupProgress.f(continuation, progress);
            // When f suspends, its marker is handed straight up so the collector resumes later
            // instead of treating the event as finished.
            if (outcome == j3.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return e3.n_2.a;
    }
}
