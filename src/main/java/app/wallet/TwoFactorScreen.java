/*
 * Composes the two-factor screen body from the action state. A blank action gives an idle view: a
 * status surface, then replace-codes and turn-off buttons when session is true, or a Set up button
 * when it is false. Any other value gives a confirmation step: the QR code and setup key when
 * otpSetup is non-null, otherwise a title and warning. Below that come a code field, a confirm
 * button given the six-digit check, and a cancel button. Most callbacks are cached in composer
 * slots; Set up and confirm are rebuilt when client or setup change.
 */
package app.wallet;

import org.json.JSONObject;

import app.defi.ui.DefiUiKt;
import app.wallet.ui.ButtonComponents;
import app.wallet.ui.ComposeRecomposeHelper;
import e3.Unit;
import t3.Intrinsics;

/**
 * The t0.V_2 fields are read during each composition, so the current state values, not
 * constructor-time copies, decide the layout.
 */
public final class TwoFactorScreen implements s3.f_2 {

    /**
     * Chooses the idle buttons: replace-codes and turn-off when true, Set up when false.
     */
    public final boolean session;

    /**
     * Forwarded to every IconTextButton; its negation goes to the cancel button.
     */
    public final boolean busy;

    public final WalletSessionViewModel client;

    public final SceneState setup;

    /**
     * When non-null during a confirmation step, its "uri" string becomes a QR code and it is also
     * passed to SetupKeyContent.
     */
    public final JSONObject otpSetup;

    /**
     * Blank means idle. "regenerate" and "enable" select their own confirm labels, and any other
     * non-blank value gets the turn-off label.
     */
    public final t0.V_2 action;

    /**
     * Passed to SecurityAction, ConfirmTwoFactorAction and the cancel ActionHandler.
     */
    public final t0.V_2 dismissState;

    public final t0.V_2 copiedState;

    /**
     * The typed code. It feeds the input field, the six-digit check and the confirm and cancel
     * handlers.
     */
    public final t0.V_2 codeState;

    public TwoFactorScreen(boolean session, boolean busy, WalletSessionViewModel client, SceneState setup,
            JSONObject otpSetup, t0.V_2 action,
            t0.V_2 dismissState, t0.V_2 copiedState,
            t0.V_2 codeState) {
        this.session = session;
        this.busy = busy;
        this.client = client;
        this.setup = setup;
        this.otpSetup = otpSetup;
        this.action = action;
        this.dismissState = dismissState;
        this.copiedState = copiedState;
        this.codeState = codeState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d0.v_2 scope = (d0.v_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$Screen");
        // Same mask rule as the other lambdas: 16 & 17 = 16 skips emission when composer.x() is
        // true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            // A blank action means no confirmation step is open
            boolean aBoolean = B3.f_2.X0((String) action.getValue());
            F0.m_2 companion = F0.m_2.a;
            t0.Q_2 empty = t0.k_2.a;
            if(aBoolean)
            {
                composer.U(1768931361);

                // The status surface is always shown first in the idle view, before the
                // session-dependent buttons.
                WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 12, B0.l_2.d(-1798389880, new TwoFactorStatusContent(session, client, 0), composer), composer, 1769472, 31);

                if(session){
                    composer.U(1769436568);

                    String regenerate = WalletComponents.localizedText("\u91cd\u65b0\u751f\u6210\u6062\u590d\u7801", "Replace recovery codes", composer);
                    composer.U(5004770);
                    Object regenerateComposable = composer.I();
                    if (regenerateComposable == empty) {
                        // Both idle buttons get StateSetter2 instances bound to the action state,
                        // with selectors 2 and 3. Each is created once, on the empty marker.
                        regenerateComposable = new StateSetter2(action, 2);
                        composer.f0(regenerateComposable);
                    }

                    s3.a_2 render = (s3.a_2) regenerateComposable;

                    composer.p(false);
                    WalletComponents.IconTextButton(24576, 10, null, regenerate, render, composer, false, busy);

                    String text = WalletComponents.localizedText("\u5173\u95ed\u4e8c\u6b21\u9a8c\u8bc1", "Turn off 2FA", composer);
                    F0.p_2 scrollModifer = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
                    composer.U(5004770);
                    Object align = composer.I();
                    if(align == empty)
                    {
                        align = new StateSetter2(action,3);
                        composer.f0(align);
                    }
                    s3.a_2 grid = (s3.a_2) align;

                    composer.p(false);

                    WalletComponents.LoadingButton(text,scrollModifer,false,null,false,false,false,false,grid,composer,100663344,252);

                    // Balances the composer.U(1769436568) that opened the session branch.
                    composer.p(false);

                }
                else{
                    composer.U(-912746434);

                    String text = WalletComponents.localizedText("\u5f00\u59cb\u8bbe\u7f6e", "Set up", composer);
                    composer.U(-1224400529);
                    // Uses non-short-circuit |, so composer.g runs for both client and setup on
                    // every pass. A true result or the empty marker rebuilds SecurityAction with
                    // the current values.
                    boolean changed = composer.g(client) | composer.g(setup);
                    Object button = composer.I();
                    if(changed || button == empty)
                    {
                        SecurityAction securityAction = new SecurityAction(client, setup, dismissState, action, 1);
                        composer.f0(securityAction);
                        button = securityAction;
                    }
                    s3.a_2 setupAction = (s3.a_2) button;

                    composer.p(false);

                    WalletComponents.IconTextButton(0xC00,2,ButtonKind.Shield,text,setupAction,composer,false,busy);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(1769752582);

                final JSONObject jSONObject = otpSetup;
                // A non-null otpSetup takes precedence over the action value for the content shown
                // above the code field.
                if(jSONObject != null){
                    composer.U(1769750350);
                    String text = WalletComponents.localizedText("\u5728 Google \u8eab\u4efd\u9a8c\u8bc1\u5668\u4e2d\u626b\u63cf\uff0c\u6216\u590d\u5236\u5bc6\u94a5\u624b\u52a8\u6dfb\u52a0 Sample Purse\u3002", "Scan in Google Authenticator or copy the setup key to add Sample Purse manually.", composer);

                    WalletComponents.SmallText(text,null,composer,0,2);

                    F0.p_2 modifier = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
                    c1.G_2 contactItem = d0.n_2.d(F0.c_2.N, false);

                    int keyHash = composer.P;
                    t0.h0_2 archiveConfirmationText = composer.m();
                    F0.p_2 modificationsList = F0.a_2.c(modifier, composer);

                    e1.k_2.H.getClass();
                    e1.i_2 initializeActivityList = e1.j.b;

                    // Emit the box node that holds the QR code
                    composer.Y();
                    if(composer.O)
                    {
                        composer.l(initializeActivityList);
                    } else{
                        composer.i0();
                    }
                    t0.b_2.v(contactItem,e1.j.f,composer);
                    t0.b_2.v(archiveConfirmationText,e1.j.e,composer);
                    e1.h_2 setPackageInfo = e1.j.g;

                    if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                        ComposeRecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setPackageInfo);
                    }
                    t0.b_2.v(modificationsList,e1.j.d,composer);
                    // A missing "uri" gives an empty string, so QrCode always receives non-null
                    // text.
                    ButtonComponents.QrCode(JsonUtils.optStringOr(jSONObject, "uri", ""), 214, composer, 48);
                    composer.p(true);

                    WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 10, B0.l_2.d(-274244252, new SetupKeyContent(1 ,jSONObject, copiedState), composer), composer, 1769472, 31);
                    composer.p(false);
                } else {
                   // equals is called on the literal, so a null action value gives false and the
                   // turn-off text.
                   boolean enabled = "regenerate".equals(action.getValue());
                    if(enabled)
                    {
                        composer.U(1770506967);

                        String text = WalletComponents.localizedText("\u66ff\u6362 8 \u7ec4\u6062\u590d\u7801", "Replace all 8 codes", composer);

                        WalletComponents.TitleText(text,null,composer,0,2);

                        String text2 = WalletComponents.localizedText("\u65b0\u7801\u751f\u6210\u540e\uff0c\u65e7\u7801\u7acb\u5373\u5931\u6548\u3002\u8bf7\u5148\u51c6\u5907\u597d\u5b89\u5168\u7684\u79bb\u7ebf\u4fdd\u5b58\u4f4d\u7f6e\u3002", "All previous codes will stop working. Have a safe place ready to store the new set offline.", composer);

                        WalletComponents.SmallText(text2,null,composer,0,2);
                        composer.p(false);
                    }else{
                        composer.U(1770737576);

                        String text = WalletComponents.localizedText("\u5173\u95ed\u4e8c\u6b21\u9a8c\u8bc1", "Turn off 2FA", composer);

                        WalletComponents.TitleText(text,null,composer,0,2);

                        String s2 = WalletComponents.localizedText("\u5173\u95ed\u540e\uff0c\u65b0\u8bbe\u5907\u53ea\u9700\u90ae\u7bb1\u9a8c\u8bc1\u7801\u5373\u53ef\u767b\u5f55\uff0c\u539f\u6709\u6062\u590d\u7801\u4f1a\u5931\u6548\u3002", "New devices will only need an email code. Existing recovery codes will stop working.", composer);

                        WalletComponents.SmallText(s2,null,composer,0,2);
                        composer.p(false);
                    }
                }

                String code = (String) this.codeState.getValue();
                String code_String = WalletComponents.localizedText("6 \u4f4d\u52a8\u6001\u7801", "6-digit code", composer);

                composer.U(5004770);
                Object code_obejct = composer.I();

                if (code_obejct == empty) {
                    code_obejct = new StateSetterLambda(codeState, 12);
                    composer.f0(code_obejct);
                }
                s3.c_2 code_callback = (s3.c_2) code_obejct;
                composer.p(false);

                DefiUiKt.InputField(code, code_String, null, null, 8, 6, true, false,

                        null,false ,null, code_callback, composer, 1794048, 384, 3980);

                String text2;
                String string = (String) this.action.getValue();

                // A null or unexpected action value matches neither literal and falls through to
                // the Turn off 2FA label.
                if ("regenerate".equals(string)) {
                    composer.U(-912697279);

                    text2 = WalletComponents.localizedText("\u786e\u8ba4\u91cd\u65b0\u751f\u6210", "Replace codes", composer);
                } else if ("enable".equals(string)) {
                    composer.U(-912696067);

                    text2 = WalletComponents.localizedText("\u786e\u8ba4\u5f00\u542f", "Turn on 2FA", composer);
                } else {
                    composer.U(-912695106);

                    text2 = WalletComponents.localizedText("\u786e\u8ba4\u5173\u95ed", "Turn off 2FA", composer);
                }
                composer.p(false);

                // Evaluated on each composition from the latest codeState value and passed to the
                // confirm button together with busy.
                boolean sixDigitCode = JsonUtils.isSixDigitCode((String) codeState.getValue());

                composer.U(-1224400529);

                boolean changed = composer.g(client) | composer.g(setup);
                Object syncAction = composer.I();

                // Rebuilt like the Set up action: a change in client or setup, or the empty
                // marker, creates a new ConfirmTwoFactorAction holding action, codeState, setup
                // and dismissState.
                if (changed || syncAction == empty) {
                    ConfirmTwoFactorAction confirmAction = new ConfirmTwoFactorAction(client, action, codeState, setup, dismissState);

                    composer.f0(confirmAction);
                    syncAction = confirmAction;
                }

                s3.a_2 confirmComdButton = (s3.a_2) syncAction;

                composer.p(false);

                WalletComponents.IconTextButton(0,8,null,text2,confirmComdButton,composer,sixDigitCode,busy);

                String cancelComdButton = WalletComponents.localizedText("\u53d6\u6d88", "Cancel", composer);
                F0.p_2 comdbutton = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
                // Cancel receives the negation of busy, the opposite of the value the action
                // buttons get.
                boolean z3 = !busy;
                composer.U(-1746271574);
                Object cancelButton = composer.I();
                if(cancelButton == empty)
                {
                    // Unlike the confirm action, this handler is created only on the empty marker
                    // and never rebuilt, even if the states passed to it change.
                    cancelButton = new ActionHandler(dismissState,action,(Object) codeState,9);
                    composer.f0(cancelButton);
                }
                s3.a_2 callback = (s3.a_2) cancelButton;
                composer.p(false);
                WalletComponents.LoadingButton(cancelComdButton,comdbutton,false,null,z3,false,false,false,callback,composer,100663344,236);

                // Closes the composer.U(1769752582) group opened for the confirmation step.
                composer.p(false);

            }
        }
        return Unit.a;
    }
}
