/*
 * Draws several settings blocks from one class, with kind choosing the block and enabled meaning
 * different things per kind. Kind 0 describes new-device two-factor protection and, when it is on,
 * the recovery codes left. Kind 1 lists the app lock, two-factor and limits cards, and kind 2
 * wraps a kind-1 section in a content card. Any other kind shows a language or theme picker. Click
 * handlers are cached in the composer and rebuilt only when owner reports a change or the slot is
 * empty.
 */
package app.wallet;

import java.util.List;

import app.defi.ui.DefiUiKt;

public final class SecuritySettingsSection implements s3.f_2 {
    public final boolean enabled;
    public final WalletSessionViewModel owner;
    public final int kind;

    public SecuritySettingsSection(WalletSessionViewModel owner, boolean enabled, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Sets the same three fields as the other constructor but takes enabled first; both set every
     * field, so either order builds the same section.
     */
    public SecuritySettingsSection(boolean enabled, WalletSessionViewModel vm, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = vm;

    }

    @Override
    public final Object c(Object targetObj, Object argObj1, Object argObj2) {
        // Values other than 0, 1 and 2 all fall to the picker branch.
        switch (this.kind) {
            case 0: {
                t0.n_2 composer = (t0.n_2) argObj1;
                int flags = ((Number) argObj2).intValue();
                // Skip test: with flags like 16 and composer.x() true, it returns after
                // composer.O() without drawing.
                if (!((flags & 0x11) == 16)) {
                } else if (composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }
                String groupDesc;
                // Here enabled means two-factor is on; the label and the MessageRow state both
                // follow it.
                if (enabled) {
                    composer.U(-1675820523);
                    groupDesc = "\u5df2\u5f00\u542f";
                    String enOn = "On";
                    groupDesc = WalletComponents.localizedText(groupDesc, enOn, composer);

                } else {
                    composer.U(-1675819946);
                    groupDesc = "\u672a\u5f00\u542f";
                    String enOff = "Off";
                    groupDesc = WalletComponents.localizedText(groupDesc, enOff, composer);
                }
                composer.p(false);

                WalletComponents.MessageRow(groupDesc, enabled, IconPath.Shield, composer, 384, 0);
                WalletComponents.TitleText(WalletComponents.localizedText("\u4e3a\u65b0\u8bbe\u5907\u767b\u5f55\u591a\u52a0\u4e00\u9053\u4fdd\u62a4", "Protect sign-in on new devices", composer), null, composer, 0, 2);
                WalletComponents.SmallText(WalletComponents.localizedText("\u65b0\u8bbe\u5907\u9700\u8981\u540c\u65f6\u9a8c\u8bc1\u90ae\u7bb1\u548c\u52a8\u6001\u7801\u3002\u542f\u7528\u540e\u4f1a\u663e\u793a 8 \u7ec4\u4e00\u6b21\u6027\u6062\u590d\u7801\u3002", "New devices require both an email code and an authenticator code. You\u2019ll get 8 single-use recovery codes.", composer), null, composer, 0, 2);
                if (enabled) {
                    String remainingLabel = WalletComponents.localizedText("\u53ef\u7528\u6062\u590d\u7801", "Codes left", composer);
                    // Reads recoveryRemaining from the account JSON, falls back to an em dash,
                    // then appends the fixed total. A stored 5 shows as "5 / 8" and a missing
                    // value as "— / 8".
                    String remaining = PaymentUtilsKt.optStringOr(owner.getAccount(), "recoveryRemaining", "\u2014").concat(" / 8");
                    WalletComponents.LabelValueRow(remainingLabel, remaining, false, false, composer, 0, 28);
                }
                return e3.n_2.a;
            }

            case 1: {
                t0.n_2 composer = (t0.n_2) argObj1;
                int flags = ((Number) argObj2).intValue();

                if (!((flags & 0x11) == 16)) {
                } else if (composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }

                String appLockTitle = WalletComponents.localizedText("\u5b89\u5168\u9501", "App Lock", composer);
                String appLockState;
                composer.U(874124990);
                // Plain "PIN" is shown untranslated; only the combined PIN-and-biometrics text
                // goes through localizedText.
                String pinText = "PIN";
                if (owner.getPinState().biometricsEnabled) {
                    String bioText = WalletComponents.localizedText("PIN \u4e0e\u751f\u7269\u8bc6\u522b", "PIN & biometrics", composer);
                    appLockState = bioText;
                } else {
                    appLockState = pinText;
                }
                composer.p(false);

                // Each handler is cached in the composer slot and rebuilt only when owner reports
                // a change or the slot holds the t0.k_2.a sentinel. The three cards differ only in
                // the WalletActions code: 26, 27 or 28.
                composer.U(5004770);
                boolean f6 = composer.g(owner);
                Object lockActionObj = composer.I();
                if (f6 || lockActionObj == t0.k_2.a) {
                    lockActionObj = new WalletActions(owner, 26);
                    composer.f0(lockActionObj);
                }
                s3.a_2 lockAction = (s3.a_2) lockActionObj;
                composer.p(false);
                WalletComponents.ActionCard(appLockTitle, (String) null, IconPath.Lock, appLockState, (String) null, (String) null, false, false, (B0.f_2) null, lockAction, composer, 384, 498);
                WalletComponents.Divider(53, composer, 6, 0);
                String twoFaTitle = WalletComponents.localizedText("Google \u4e8c\u6b21\u9a8c\u8bc1", "Google 2FA", composer);
                String twoFaState;
                // enabled drives the two-factor state text, so kind 1 needs the same flag that
                // kind 0 receives.
                if (enabled) {
                    composer.U(874131279);
                    String onText = "\u5df2\u5f00\u542f";
                    String enOn = "On";
                    twoFaState = WalletComponents.localizedText(onText, enOn, composer);
                } else {
                    composer.U(874131856);
                    String offText = "\u672a\u5f00\u542f";
                    String enOff = "Off";
                    twoFaState = WalletComponents.localizedText(offText, enOff, composer);
                }
                composer.p(false);

                composer.U(5004770);
                boolean twoFaAction = composer.g(owner);
                Object twoFaActionObj = composer.I();
                if (twoFaAction || twoFaActionObj == t0.k_2.a) {
                    twoFaActionObj = new WalletActions(owner, 27);
                    composer.f0(twoFaActionObj);
                }
                s3.a_2 twoFaActionCallback = (s3.a_2) twoFaActionObj;
                composer.p(false);
                WalletComponents.ActionCard(twoFaTitle, (String) null, IconPath.Shield, twoFaState, (String) null, (String) null, false, false, (B0.f_2) null, twoFaActionCallback, composer, 384, 498);
                WalletComponents.Divider(53, composer, 6, 0);
                // The limits card has no state text, so it passes null where the other cards pass
                // their state.
                String limitTitle = WalletComponents.localizedText("\u4ea4\u6613\u9650\u989d", "Transaction limits", composer);
                composer.U(5004770);
                boolean limitAction = composer.g(owner);
                Object limitActionObj = composer.I();
                if (limitAction || limitActionObj == t0.k_2.a) {
                    limitActionObj = new WalletActions(owner, 28);
                    composer.f0(limitActionObj);
                }
                s3.a_2 limitActionCallback = (s3.a_2) limitActionObj;
                composer.p(false);
                WalletComponents.ActionCard(limitTitle, (String) null, IconPath.Adjust, (String) null, (String) null, (String) null, false, false, (B0.f_2) null, limitActionCallback, composer, 384, 506);
                return e3.n_2.a;
            }

            case 2: {
                t0.n_2 composerObj = (t0.n_2) argObj1;
                int flags = ((Number) argObj2).intValue();

                if (!((flags & 0x11) == 16)) {
                } else if (composerObj.x()) {
                    composerObj.O();
                    return e3.n_2.a;
                }

                // Builds a kind-1 section with the same owner and enabled flag, so the card
                // content follows this section's flag.
                B0.f_2 contentLambda = B0.l_2.d(993087266, new SecuritySettingsSection(this.owner, this.enabled, 1), composerObj);
                DefiUiKt.ContentCard(contentLambda, composerObj, 6);
                return e3.n_2.a;
            }

            default: {
                t0.n_2 composer = (t0.n_2) argObj1;
                int flags = ((Number) argObj2).intValue();

                if (!((flags & 0x11) == 16)) {
                } else if (composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }

                List options;
                String currentChoice;
                // For the picker kind, true picks the language list and false the theme list, and
                // the current choice is read from the matching owner state.
                if (enabled) {
                    currentChoice = (String) owner.languageChoice.getValue();
                } else {
                    currentChoice = (String) owner.themeMode.getValue();
                }
                List pairs;
                if (enabled) {
                    composer.U(37444232);
                    // Each option pairs a stored key with its label. The language names are shown
                    // untranslated, while the system option is localized.
                    e3.g_2 system = new e3.g_2("system", WalletComponents.localizedText("\u8ddf\u968f\u7cfb\u7edf", "System default", composer));
                    e3.g_2 zh = new e3.g_2("zh", "\u7b80\u4f53\u4e2d\u6587");
                    e3.g_2 en = new e3.g_2("en", "English");
                    // f3.n_2.k0 turns the three pairs into the option list given to the picker, in
                    // the order built here.
                    List pairs1 = f3.n_2.k0(new e3.g_2[] {system, zh, en});
                    composer.p(false);
                    pairs = pairs1;
                } else {
                    composer.U(37447355);
                    // Theme keys are system, light and dark, and all three labels are localized.
                    e3.g_2 system = new e3.g_2("system", WalletComponents.localizedText("\u8ddf\u968f\u7cfb\u7edf", "System default", composer));
                    e3.g_2 light = new e3.g_2("light", WalletComponents.localizedText("\u6d45\u8272", "Light", composer));
                    e3.g_2 dark = new e3.g_2("dark", WalletComponents.localizedText("\u6df1\u8272", "Dark", composer));
                    List pairs2 = f3.n_2.k0(new e3.g_2[] {system, light, dark});
                    composer.p(false);
                    pairs = pairs2;
                }
                options = pairs;
                // The picker content receives the options, the current key, the mode flag and
                // owner.
                B0.f_2 contentLambda = B0.l_2.d(-1012231320, new SettingsContentLambda(options, currentChoice, enabled, owner), composer);
                DefiUiKt.ContentCard(contentLambda, composer, 6);
                // The hint about changes applying at once is shown only under the language picker.
                if (enabled) {
                    String languageHint = WalletComponents.localizedText("\u504f\u597d\u7acb\u5373\u751f\u6548\u3002\u81ea\u5b9a\u4e49\u540d\u79f0\u4e0e\u9879\u76ee\u65b9\u5185\u5bb9\u4fdd\u7559\u539f\u6587\u3002",
                            "Changes apply immediately. Custom names and project descriptions keep their original language.", composer);
                    WalletComponents.SmallText(languageHint, (String) null, composer, 0, 2);
                }
                return e3.n_2.a;
            }
        }
    }
}
