/*
 * Builds the wallet's top-level Compose screens: a wrapper that can hide its child from
 * accessibility and pick a measure policy, the notice shown when device protection is lost, a
 * dispatcher from a scene's page to its screen, the scene stack with its back handling and
 * entrance values, and the themed root that wires window, transfer and pending-task effects. Every
 * composable here follows the same frame: it starts with W and a fixed id, may skip its body when
 * its flag bits show unchanged inputs, rebuilds stored objects only when their inputs change or
 * the slot is still empty, and ends by storing a restart object that holds its original arguments.
 * showAccountSwitcher and startSheetIfNeeded share one Boolean state cell, which blocks a second
 * start while it holds TRUE. The back action built there is published through localProvider to the
 * stacked content.
 */
package app.wallet;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import win.easywallet.mobile.MainActivity;

public abstract class WalletScreensKt {

    // Provides the back-press action to nested screens.
    public static final t0.N0_2 localProvider;

    static {
        // localProvider is built once in the static initializer from a G2.d_2 with index 7, so
        // every caller shares the same instance.
        G2.d_2 factory = new G2.d_2(7);
        localProvider = new t0.N0_2(factory);
    }

    /**
     * Lays out contentLambda as the only child of a node whose measure policy is a
     * WrapMeasurePolicy built from obscured. When obscured or clearSemantics is set, the node also
     * carries a ClearAndSetSemanticsElement. Bit 2 of defaults means clearSemantics was not
     * supplied, and it is then taken as false.
     */
    public static final void wrapSemantics(boolean obscured, boolean clearSemantics, B0.f_2 contentLambda, t0.n_2 composer, int changed, int defaults) {
        composer.W(413349609);
        // Bits 1 to 3 describe obscured: they read 4 when composer.h reports a change and 2
        // otherwise. Any bits the caller passes in changed are merged in.
        int flags = (composer.h(obscured) ? 4 : 2) | changed;
        int defaultMask = defaults & 2;
        int updateChangedFlags;
        if (defaultMask != 0) {
            // 0x30 sets bits 16 and 32, so a defaulted clearSemantics still satisfies the bit-16
            // part of the skip test below.
            updateChangedFlags = flags | 0x30;
        } else {
            updateChangedFlags = flags | (composer.h(clearSemantics) ? 32 : 16);
        }
        // 0x93 keeps bits 128, 16, 2 and 1, and skipping needs exactly 146 (128+16+2). Example:
        // changed 0x80 with neither argument changed gives 0x80|2|16 = 146, so the body may be
        // skipped when composer.x() is true. A changed obscured gives 4 instead of 2 and forces
        // the body to run.
        if ((updateChangedFlags & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            if (defaultMask != 0) {
                clearSemantics = false;
            }
            composer.U(2091986727);
            F0.m_2 modifierCompanion = F0.m_2.a;
            t0.Q_2 emptySlot = t0.k_2.a;
            F0.p_2 semanticsModifier;
            // When neither flag is set, the plain modifier companion is used and no semantics
            // element is added.
            if (!obscured && !clearSemantics) {
                semanticsModifier = modifierCompanion;
            } else {
                composer.U(1849434622);
                Object rememberedValue = composer.I();
                // The properties lambda depends on no argument, so it is created the first time
                // and read back from the slot on every later pass.
                if (rememberedValue == emptySlot) {
                    rememberedValue = new A3.m_2(18);
                    composer.f0(rememberedValue);
                }
                s3.c_2 properties = (s3.c_2) rememberedValue;
                composer.p(false);
                AtomicInteger semanticsIdCounter = m1.k_2.a;
                semanticsModifier = new ClearAndSetSemanticsElement(properties);
            }
            composer.p(false);
            F0.p_2 width = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F).d(semanticsModifier);
            composer.U(5004770);
            // The measure policy depends only on obscured, so it is rebuilt only when those bits
            // read 4. For example, when obscured flips from false to true, composer.h returns true
            // and (flags & 0xe) is 4.
            boolean updated = (updateChangedFlags & 0xe) == 4;
            Object rememberedValue2 = composer.I();
            if (updated || rememberedValue2 == emptySlot) {
                rememberedValue2 = new WrapMeasurePolicy(obscured);
                composer.f0(rememberedValue2);
            }
            c1.G_2 measurePolicy = (c1.G_2) rememberedValue2;
            composer.p(false);
            // The hash, composition locals and resolved modifier are captured before the node is
            // opened. They are written into the node afterwards by the t0.b_2.v calls with the
            // e1.j setters.
            int currentCompositeKeyHash = composer.P;
            t0.h0_2 compositionLocals = composer.m();
            F0.p_2 modifier = F0.a_2.c(width, composer);
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            // composer.O chooses between l with the e1.j.b constructor and i0. The same flag also
            // forces the key-hash write below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(measurePolicy, e1.j.f, composer);
            t0.b_2.v(compositionLocals, e1.j.e, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            // The hash is written when composer.O is set or when the stored value differs from
            // currentCompositeKeyHash; otherwise the write is skipped.
            if (composer.O || !t3.j.a(composer.I(), currentCompositeKeyHash)) {
                A.u_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            t0.b_2.v(modifier, e1.j.d, composer);
            // The content runs with 6 as its flag argument. It runs after the node's policy,
            // locals and modifier are set and before p(true).
            contentLambda.e(composer, 6);
            composer.p(true);
        }
        t0.m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original changed and defaults rather than the
            // merged flags, so a re-run recomputes the flags from scratch.
            endRestartGroup.d = new WrapSemanticsRestart(obscured, clearSemantics, contentLambda, changed, defaults);
        }
    }

    /**
     * wrapSemantics under the name the scene stack (NetworkPickerContent) calls it by: one layer of
     * the stack, obscured while a later layer covers it and without semantics unless it is the
     * selected one.
     */
    public static final void AnimatedLayer(boolean obscured, boolean clearSemantics, B0.f_2 contentLambda, t0.n_2 composer, int changed, int defaults) {
        wrapSemantics(obscured, clearSemantics, contentLambda, composer, changed, defaults);
    }

    /**
     * Shows the notice that on-device protection is gone: a column with spacing 18 and padding 26
     * holding a 40 spacer, a size-34 Lock icon, a title, an explanation, and a button whose action
     * is a WalletActions with index 13 on the current wallet.
     */
    public static final void showProtectionUnavailable(int changed, t0.n_2 composer) {
        composer.W(-1294579160);
        // Any non-zero changed forces the body to run; only 0 lets it skip, and then only when
        // composer.x() is true.
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel wallet = WalletComponents.getWallet(composer);
            F0.p_2 modifierN0 = androidx.compose.foundation.layout.a_2.k(U3.l_2.n0(androidx.compose.foundation.layout.a_2.c(F0.m_2.a,
                    1.0F), U3.l_2.j0(composer), true), 26);
            d0.u_2 columnMeasure = d0.t_2.a(d0.i_2.g(18), F0.c_2.V, composer, 6);
            int currentCompositeKeyHash = composer.P;
            t0.h0_2 compositionLocals = composer.m();
            F0.p_2 modifier = F0.a_2.c(modifierN0, composer);
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(columnMeasure, e1.j.f, composer);
            t0.b_2.v(compositionLocals, e1.j.e, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), currentCompositeKeyHash)) {
                A.u_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            t0.b_2.v(modifier, e1.j.d, composer);
            WalletComponents.VerticalSpacer(40, 6, composer);
            a.a_2.l(IconPath.Lock, 34, 0L, 0.0F, composer, 54, 12);
            // Each text passes a Chinese string, an English string and the composer to
            // localizedText.
            WalletComponents.TitleText(WalletComponents.localizedText("本机加密凭证不可用", "Device protection unavailable", composer),
                    null, composer, 0, 2);
            WalletComponents.SmallText(WalletComponents.localizedText("系统安全设置可能已更改。需要清除本机数据再登录。云端托管的钱包不受影响。",
                    "Device security may have changed. Clear local data and sign in again. Cloud wallets are unaffected.",
                    composer), null, composer, 0, 2);
            String labelZh3 = WalletComponents.localizedText("清除本机数据并重新登录",
                    "Clear local data & sign in", composer);
            composer.U(5004770);
            // The click action is rebuilt only when composer.g reports a different wallet or the
            // slot is empty, so the button keeps the same callback across passes.
            boolean changedWallet = composer.g(wallet);
            Object next = composer.I();
            if (changedWallet || next == t0.k_2.a) {
                next = new WalletActions(wallet, 13);
                composer.f0(next);
            }
            s3.a_2 onClick = (s3.a_2) next;
            composer.p(false);
            WalletComponents.IconTextButton(0, 14, null, labelZh3, onClick, composer, false, false);
            composer.p(true);
        }
        t0.m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart is recorded as D3.u_2 with index 17 and the original changed.
            endRestartGroup.d = new D3.u_2(changed, 17);
        }
    }

    /**
     * Chooses the screen for sceneState.page by its ordinal and draws it, wrapping each call
     * between U with its own id and p(false). Screens that take the scene receive only the scene's
     * bits, updateChangedFlags & 0xe, while screens that take nothing are called with 0.
     */
    public static final void showDestinationContent(SceneState sceneState, t0.n_2 composer, int changed) {
        // page is read before W, so sceneState must be non-null on entry.
        Page route = sceneState.page;
        composer.W(108939266);
        int updateChangedFlags = (composer.g(sceneState) ? 4 : 2) | changed;
        // Skipping needs (flags & 3) == 2. For example, composer.g reporting no change (2) with
        // changed 0 gives 2 and allows the skip; a changed scene gives 4 and draws again.
        if ((updateChangedFlags & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            // Renders the screen for the scene's page.
            switch (route.ordinal()) {
                case 0:
                    composer.U(1611422257);
                    W0.c_2.h(0, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.U(1611423574);
                    W0.c_2.t(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 2:
                    composer.U(1611425043);
                    W0.c_2.u(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 3:
                    composer.U(1611426315);
                    W0.c_2.k(0, composer);
                    composer.p(false);
                    break;
                case 4:
                    composer.U(-1596705824);
                    // Case 4 is the only branch with a nested S call, which receives the current
                    // importCounter value. It therefore calls p(false) twice to match both
                    // openings.
                    composer.S(1611427335, WalletComponents.getWallet(composer).importCounter.h());
                    U3.l_2.j(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    composer.p(false);
                    break;
                case 5:
                    composer.U(1611429139);
                    U3.l_2.i(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 6:
                    composer.U(1611430387);
                    U3.l_2.h(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 7:
                    composer.U(1611431667);
                    U3.l_2.p(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 8:
                    composer.U(1611432944);
                    W0.c_2.o(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 9:
                    composer.U(1611434033);
                    W0.c_2.s(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 10:
                    composer.U(1611435221);
                    v3.a_2.c(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 11:
                    composer.U(1611436498);
                    v3.a_2.d(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 12:
                    composer.U(1611437682);
                    W0.c_2.l(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 13:
                    composer.U(1611438931);
                    U3.d_2.o(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 14:
                    composer.U(1611440241);
                    D.e_2.j(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 15:
                    composer.U(1611441455);
                    D.e_2.p(0, composer);
                    composer.p(false);
                    break;
                case 16:
                    composer.U(1611442640);
                    U3.d_2.i(0, composer);
                    composer.p(false);
                    break;
                case 17:
                    composer.U(1611443795);
                    W0.c_2.e(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 18:
                    composer.U(1611445104);
                    W0.c_2.p(0, composer);
                    composer.p(false);
                    break;
                case 19:
                    composer.U(1611446250);
                    D.e_2.n(0, composer);
                    composer.p(false);
                    break;
                // Ordinals 20 and 21 share one screen, which receives the Page itself instead of
                // the scene.
                case 20:
                case 21:
                    composer.U(1611447803);
                    D.e_2.s(route, composer, 0);
                    composer.p(false);
                    break;
                case 22:
                    composer.U(1611449261);
                    D.e_2.f(0, composer);
                    composer.p(false);
                    break;
                case 23:
                    composer.U(1611450227);
                    W0.c_2.i(0, composer);
                    composer.p(false);
                    break;
                case 24:
                    composer.U(1611451442);
                    W0.c_2.j(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 25:
                    composer.U(1611452650);
                    U3.d_2.f(0, composer);
                    composer.p(false);
                    break;
                case 26:
                    composer.U(1611453610);
                    v3.a_2.a(0, composer);
                    composer.p(false);
                    break;
                case 27:
                    composer.U(1611454542);
                    U3.d_2.b(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 28:
                    composer.U(1611455575);
                    U3.d_2.a(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 29:
                    composer.U(1611456946);
                    A.f_2.a(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 30:
                    composer.U(1611458093);
                    D.e_2.g(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 31:
                    composer.U(1611459155);
                    D.e_2.m(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 32:
                    composer.U(1611460468);
                    E.i_2.l(0, composer);
                    composer.p(false);
                    break;
                case 33:
                    composer.U(1611461780);
                    E.i_2.n(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                case 34:
                    composer.U(1611463154);
                    E.i_2.e(sceneState, composer, updateChangedFlags & 0xe);
                    composer.p(false);
                    break;
                default:
                    composer.U(1611422302);
                    composer.p(false);
                    // Any ordinal above 34 ends here. p(false) runs before the throw so that the U
                    // call still has its matching close.
                    throw new C2.c_2();
            }
        }
        t0.m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart is SceneLambdas with index 4 and the original changed.
            endRestartGroup.d = new SceneLambdas(sceneState, changed, 4);
        }
    }

    /**
     * Draws every scene on the wallet's scene stack, each with its own entrance value. It also
     * installs a back handler gated by canGoBack and passes a back action through localProvider to
     * SceneStackContent.
     */
    public static final void showAccountSwitcher(int changed, t0.n_2 composer) {
        composer.W(-1562717764);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel wallet = WalletComponents.getWallet(composer);
            x0.b_2 list = wallet.sceneStack.d().c;
            // topScene comes from the stack list through f3.m_2.F0 and may be null. The back test
            // below allows for that case through resetCounter.
            SceneState topScene = (SceneState) f3.m_2.F0(list);
            composer.U(1849434622);
            Object rememberedValue = composer.I();
            t0.Q_2 emptySlot = t0.k_2.a;
            if (rememberedValue == emptySlot) {
                // progress starts at 0.0F and is created only once. The back handler, the back
                // action, the derived state and the stack content all share it.
                rememberedValue = X.f_2.a(0.0F);
                composer.f0(rememberedValue);
            }
            X.e_2 progress = (X.e_2) rememberedValue;
            composer.p(false);
            // execute is true only when the draft stored under "execute" equals Boolean.TRUE; a
            // missing entry gives false.
            boolean execute = t3.j.a(wallet.drafts.get("execute"), Boolean.TRUE);
            Object rememberedScope = composer.I();
            if (rememberedScope == emptySlot) {
                rememberedScope = t0.b_2.l(composer);
                composer.f0(rememberedScope);
            }
            D3.A_2 coroutineScope = (D3.A_2) rememberedScope;
            boolean canGoBack;
            // Back is enabled only when the stage is Open and there is no pending task, lock
            // state, dialog or overlay. Even then it also needs either a top scene or a non-zero
            // resetCounter; for example, an empty stack with resetCounter 0 disables it.
            if (wallet.getStage() == LockState.Open && wallet.getPendingTask() == null && wallet.getLockState() == null
                    && (PanelState) wallet.activeDialog.getValue() == null
                    && (Prompt) wallet.overlay.getValue() == null && (topScene != null || wallet.resetCounter.h() != 0)) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            composer.U(1849434622);
            Object rememberedValue2 = composer.I();
            if (rememberedValue2 == emptySlot) {
                // This cell starts as FALSE. startSheetIfNeeded sets it to TRUE before starting
                // its work and does nothing while it holds TRUE.
                rememberedValue2 = t0.b_2.q(Boolean.FALSE);
                composer.f0(rememberedValue2);
            }
            t0.V_2 mutableState = (t0.V_2) rememberedValue2;
            composer.p(false);
            composer.U(-1224400529);
            // The handler is rebuilt when any captured input changes. mutableState is left out of
            // this check because it is the same stored cell on every pass.
            boolean zChanged = composer.g(topScene) | composer.h(execute) | composer.i(progress) | composer.g(wallet) | composer.i(coroutineScope);
            Object rememberedValue3 = composer.I();
            if (zChanged || rememberedValue3 == emptySlot) {
                rememberedValue3 = new BackGestureHandler(topScene, wallet, execute, coroutineScope, progress, mutableState, null);
                composer.f0(rememberedValue3);
            }
            s3.e_2 backHandler = (s3.e_2) rememberedValue3;
            composer.p(false);
            a.a_2.n(canGoBack, backHandler, composer, 0);
            // arrayList is sized from list and filled in stack order, so entrance i belongs to
            // scene i.
            ArrayList arrayList = new ArrayList<>(((f3.a_2) list).a());
            composer.U(1466833490);
            Iterator iterator = list.listIterator(0);
            while (iterator.hasNext()) {
                SceneState sceneState = (SceneState) iterator.next();
                // Each scene's block is opened with S using composer.z of "entrance" and
                // sceneState.key, which ties the block to that scene's key.
                composer.S(1466834079, composer.z("entrance", sceneState.key));
                composer.U(1849434622);
                Object rememberedValue5 = composer.I();
                if (rememberedValue5 == emptySlot) {
                    // Only the top scene whose page is not in sensitivePermissions starts at 1.0F;
                    // every other scene starts at 0.0F. Example: a stack [A, B] with B on top and
                    // not sensitive gives A 0.0F and B 1.0F. The value is set once and kept on
                    // later passes.
                    rememberedValue5 = X.f_2.a(sceneState.equals(topScene) && !PermissionSets.sensitivePermissions.contains(sceneState.page) ? 1.0F : 0.0F);
                    composer.f0(rememberedValue5);
                }
                X.e_2 entrance = (X.e_2) rememberedValue5;
                composer.p(false);
                composer.U(5004770);
                boolean zChangedInstance = composer.i(entrance);
                Object rememberedValue6 = composer.I();
                if (zChangedInstance || rememberedValue6 == emptySlot) {
                    rememberedValue6 = new BalanceCheck(entrance, null);
                    composer.f0(rememberedValue6);
                }
                s3.e_2 entranceEffect = (s3.e_2) rememberedValue6;
                composer.p(false);
                // BalanceCheck runs through t0.b_2.h keyed on the entrance object. It is rebuilt
                // only when a different entrance object appears.
                t0.b_2.h(entrance, entranceEffect, composer);
                arrayList.add(entrance);
                composer.p(false);
            }
            composer.p(false);
            // lastEntrance comes from the filled list through f3.m_2.F0. The derived state built
            // from it and progress is recreated only when that object changes.
            X.e_2 lastEntrance = (X.e_2) f3.m_2.F0(arrayList);
            composer.U(5004770);
            boolean zChanged2 = composer.g(lastEntrance);
            Object next2 = composer.I();
            if (zChanged2 || next2 == emptySlot) {
                next2 = t0.b_2.n(new ClickAction(7, lastEntrance, progress));
                composer.f0(next2);
            }
            t0.M0_2 derivedState = (t0.M0_2) next2;
            composer.p(false);
            composer.U(-1224400529);
            boolean zChanged3 = composer.h(canGoBack) | composer.g(wallet) | composer.g(topScene) | composer.h(execute) | composer.i(coroutineScope) | composer.i(progress);
            Object rememberedValue9 = composer.I();
            Object backAction;
            if (!zChanged3 && rememberedValue9 != emptySlot) {
                backAction = rememberedValue9;
            } else {
                // The back action captures the handler's inputs plus canGoBack and is rebuilt
                // whenever any of them changes.
                backAction = new ActionLambda3(canGoBack, wallet, topScene, execute, coroutineScope, (runtime.MutableStateCell) mutableState, progress);
                composer.f0(backAction);
            }
            s3.a_2 onBack = (s3.a_2) backAction;
            composer.p(false);
            // 56 is the flag argument for this call. The stack content receives the scenes, their
            // entrance values, the derived state and progress.
            t0.b_2.a(localProvider.a(onBack), B0.l_2.d(-1031076612, new NetworkPickerContent(wallet, list, topScene, arrayList, derivedState, progress), composer), composer, 56);
        }
        t0.m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart is recorded as D3.u_2 with index 16 and the original changed.
            endRestartGroup.d = new D3.u_2(changed, 16);
        }
    }

    /**
     * Starts the exit work for sceneState only when all of these hold: t3.j.a matches it with the
     * wallet's current scene, it is non-null, execute is false, and the shared cell is FALSE. In
     * any other case it does nothing.
     */
    public static final void startSheetIfNeeded(WalletSessionViewModel walletSessionViewModel, SceneState sceneState, boolean execute, D3.A_2 coroutineScope, t0.V_2 mutableStateCell, X.e_2 progress) {
        if (t3.j.a(walletSessionViewModel.getCurrentScene(), sceneState) && sceneState != null && !execute && !(Boolean) mutableStateCell.getValue()) {
            // Pages in sensitivePermissions go back at once through handleBack. They neither touch
            // the cell nor start CacheClearGuard.
            if (PermissionSets.sensitivePermissions.contains(sceneState.page)) {
                walletSessionViewModel.handleBack();
                return;
            }
            // The cell is set to TRUE before D3.D_2.v starts CacheClearGuard. A second call made
            // while the cell stays TRUE therefore returns early instead of starting another.
            mutableStateCell.setValue(Boolean.TRUE);
            D3.D_2.v(coroutineScope, null, null, new CacheClearGuard(progress, walletSessionViewModel, sceneState, mutableStateCell, null), 3);
        }
    }

    /**
     * Root composable: it picks dark or light mode, runs the window, transfer and pending-task
     * effects, and then draws WalletScreenContent inside AppTheme.
     */
    public static final void applyThemedContent(WalletSessionViewModel state, MainActivity activity, t0.n_2 composer, int changed) {
        composer.W(-1221068674);
        // state contributes 4 or 2 and activity contributes 32 or 16. 0x180 is always added, so
        // bit 128 is always present.
        int updateChangedFlags = (composer.g(state) ? 4 : 2) | changed | (composer.i(activity) ? 32 : 16) | 0x180;
        // Example: state and activity unchanged with changed 0 gives 2|16|0x180 = 0x192, and
        // masking with 0x93 leaves 0x92 = 146, so the body may be skipped when composer.x() is
        // true. A changed state (4) or a changed activity (32) forces the body to run.
        if ((updateChangedFlags & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            String str = (String) state.themeMode.getValue();
            composer.U(-920920019);
            boolean zIsSystemInDarkTheme;
            // "light" and "dark" force the mode; any other value, including null, follows the
            // system setting.
            if (t3.j.a(str, "light")) {
                zIsSystemInDarkTheme = false;
            } else if (t3.j.a(str, "dark")) {
                zIsSystemInDarkTheme = true;
            } else {
                // uiMode & 0x30 isolates Configuration.UI_MODE_NIGHT_MASK, and 32 is
                // UI_MODE_NIGHT_YES.
                zIsSystemInDarkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            }
            composer.p(false);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            boolean gateRequired = state.isGateRequired();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            K0.j focusManager = (K0.j) composer.k(f1.m0_2.i);
            composer.U(5004770);
            boolean zChanged = composer.g(view);
            Object rememberedValue = composer.I();
            t0.Q_2 emptySlot = t0.k_2.a;
            // The insets controller wraps the activity's window and the current view. It is
            // rebuilt only when the view changes, not when the activity changes.
            if (zChanged || rememberedValue == emptySlot) {
                Window window = activity.getWindow();
                rememberedValue = new T1.t0_2(window, view);
                composer.f0(rememberedValue);
            }
            T1.t0_2 insetsController = (T1.t0_2) rememberedValue;
            composer.p(false);
            // showContent is true only when the stage is Open, there is no pending task and the
            // state is not busy. It is handed on to WalletScreenContent.
            boolean showContent = state.getStage() == LockState.Open && state.getPendingTask() == null && !state.isBusy();
            composer.U(-1224400529);
            int stateFlags = updateChangedFlags & 0xe;
            // The non-short-circuit | evaluates every composer check on each pass. stateFlags == 4
            // stands for a changed state.
            boolean zChangedInstance = stateFlags == 4 | composer.i(configuration) | composer.i(insetsController) | composer.h(zIsSystemInDarkTheme) | composer.h(gateRequired) | composer.i(activity);
            Object rememberedValue2 = composer.I();
            if (zChangedInstance || rememberedValue2 == emptySlot) {
                SettingsLocaleEffect settingsLocaleEffect = new SettingsLocaleEffect(state, configuration, insetsController, zIsSystemInDarkTheme, gateRequired, activity);
                composer.f0(settingsLocaleEffect);
                rememberedValue2 = settingsLocaleEffect;
            }
            s3.a_2 effect = (s3.a_2) rememberedValue2;
            composer.p(false);
            // The effect object holds state, configuration, controller, dark mode, gate flag and
            // activity as they were when it was last rebuilt.
            t0.b_2.i(effect, composer);
            Transfer transfer = (Transfer) state.transfer.getValue();
            // The transfer id is the key for StaleSessionCleaner; a null transfer gives a null
            // key.
            String str2 = transfer != null ? transfer.id : null;
            composer.U(-1633490746);
            boolean zChanged2 = composer.g(transfer) | stateFlags == 4;
            Object rememberedValue3 = composer.I();
            if (zChanged2 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new StaleSessionCleaner(transfer, state, null);
                composer.f0(rememberedValue3);
            }
            s3.e_2 continuation2 = (s3.e_2) rememberedValue3;
            composer.p(false);
            t0.b_2.h(str2, continuation2, composer);
            GateRequest pendingTask = state.getPendingTask();
            LockState stage = state.getStage();
            CallbackHolder lockState = state.getLockState();
            composer.U(5004770);
            boolean zChangedInstance2 = composer.i(focusManager);
            Object rememberedValue4 = composer.I();
            if (zChangedInstance2 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new ClearCacheContinuation(focusManager, null);
                composer.f0(rememberedValue4);
            }
            s3.e_2 continuation3 = (s3.e_2) rememberedValue4;
            composer.p(false);
            // ClearCacheContinuation is keyed on the pending task, stage and lock state together.
            // The object itself is rebuilt only when focusManager changes.
            t0.b_2.f(pendingTask, stage, lockState, continuation3, composer);
            // stateFlags | 0x180 passes the state's change bits on to AppTheme.
            WalletComponents.AppTheme(state, zIsSystemInDarkTheme, B0.l_2.d(-67288733, new WalletScreenContent(activity, state, showContent, transfer), composer), composer, stateFlags | 0x180);
        }
        t0.m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ScreenRoute with index 0 repeats the call from state, activity and the original
            // changed.
            endRestartGroup.d = new ScreenRoute(state, activity, changed, 0);
        }
    }
}
