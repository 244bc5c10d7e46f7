/*
 * Builds the security settings screen as a three-argument callback with two variants chosen at
 * construction. Variant 1 lays out a session panel, then a second panel, then a titled "Lock after
 * leaving" section. That second panel is itself drawn by a variant-0 SecurityScreen, which renders
 * the biometrics switch row. Both variants skip their body and call $composer.O() when the changed
 * bits and $composer.x() allow it.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import app.settings.ActivityCallback;
import win.easywallet.mobile.MainActivity;

public final class SecurityScreen implements s3.f_2 {
    /**
     * Selects the branch in c: 0 for the biometrics row, any other value for the full screen. Only
     * the constructors set it.
     */
    public final int $kind;
    public final WalletSessionViewModel $navState;
    public final PinInfo $lockState;
    public final MainActivity $activity;

    /**
     * Both constructors take the same three values, and only the parameter order decides $kind.
     * Here PinInfo comes first, giving 0.
     */
    public SecurityScreen(PinInfo lockState, WalletSessionViewModel navState, MainActivity activity) {
        this.$kind = 0;
        this.$lockState = lockState;
        this.$navState = navState;
        this.$activity = activity;
    }

    /**
     * With WalletSessionViewModel first, $kind is 1, so c takes the full-screen branch.
     */
    public SecurityScreen(WalletSessionViewModel navState, PinInfo lockState, MainActivity activity) {
        this.$kind = 1;
        this.$navState = navState;
        this.$lockState = lockState;
        this.$activity = activity;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The body is skipped only when (changed & 0x11) equals 16, meaning bit 0x10
                    // is set and bit 0x01 is clear, and $composer.x() is true.
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        String it = WalletComponents.localizedText("\u751f\u7269\u8bc6\u522b", "Biometrics", $composer);
                        // The switch shows bioEnabled as read at this moment; the row never writes
                        // it back.
                        boolean zBioEnabled = this.$lockState.bioEnabled;
                        String description = WalletComponents.localizedText("\u4f7f\u7528\u5df2\u5f55\u5165\u7684\u6307\u7eb9\u6216\u5b89\u5168\u4eba\u8138\u8bc6\u522b\u3002",
                                "Use enrolled fingerprints or secure face recognition.", $composer);
                        $composer.U(-1633490746);
                        WalletSessionViewModel navState = this.$navState;
                        boolean navChanged = $composer.g(navState);
                        MainActivity activity = this.$activity;
                        // navState is checked with g and activity with i. Either one reporting a
                        // change rebuilds the toggle callback, so it never keeps a stale activity.
                        boolean invalid = navChanged | $composer.i(activity);
                        Object value = $composer.I();
                        if (invalid || value == t0.k_2.a) {
                            // The toggle callback captures navState and activity. The value 2 is
                            // the first constructor argument ActivityCallback receives.
                            value = new ActivityCallback(2, navState, activity);
                            $composer.f0(value);
                        }
                        s3.c_2 onToggle = (s3.c_2) value;
                        $composer.p(false);
                        DefiUiKt.LabeledSwitchRow(it, zBioEnabled, description, onToggle, $composer, 0, 0);
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        WalletSessionViewModel navState = this.$navState;
                        // The first panel passes 10 and mask 31, where the second passes 0 and
                        // mask 63.
                        WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(-834205648, new SessionPanelContent(navState, 0), $composer), $composer, 1769472, 31);
                        MainActivity activity = this.$activity;
                        PinInfo lockState = this.$lockState;
                        // The nested SecurityScreen uses the PinInfo-first constructor, so it
                        // renders the kind-0 biometrics row inside this panel.
                        WalletComponents.Panel(null, 0, 0, 0L, false, 0, B0.l_2.d(1999232359, new SecurityScreen(lockState, navState, activity), $composer), $composer,
                                1572864, 63);
                        // The section body is a LockSectionContent built with 1, lockState and
                        // navState.
                        DefiUiKt.TitledSection(WalletComponents.localizedText("\u5207\u5230\u540e\u53f0\u540e\u81ea\u52a8\u9501\u5b9a", "Lock after leaving",
                                $composer), null, B0.l_2.d(-792458603, new LockSectionContent(1, lockState, navState), $composer), $composer, 384);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
