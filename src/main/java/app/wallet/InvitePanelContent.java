/*
 * Holds four different composable bodies behind the single three-argument method c. The kind
 * field, fixed by the constructor, chooses among them: 0 is a two-section sheet, 1 is the
 * invitation poster screen, 2 is the recipient form with contacts, and any other value (in
 * practice 3) is the token address panel. All four constructors pack their arguments into the same
 * untyped fields target, source, payload and state. Each branch of c therefore casts those fields
 * back to the types its own constructor stored. Every branch builds or reuses its click handlers
 * through the composer and returns e3.n_2.a.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.defi.ui.DefiUiKt;

// Shared composable body for several screens; kind selects which block c(...) renders.
public final class InvitePanelContent implements s3.f_2 {
    /**
     * Set once by a constructor and read only by the switch in c. It decides which layout the
     * Object fields below follow, so any constructor must pair its kind value with the casts the
     * matching branch of c makes.
     */
    public final int kind;
    /**
     * The only field with the same meaning in every kind; each branch copies it into a local
     * before building handlers around it.
     */
    public final WalletSessionViewModel viewModel;
    /**
     * Kinds 0 and 3 store a Wallet here, kind 1 the poster state holder (read in c through a
     * t0.M0_2 cast), and kind 2 the Chain.
     */
    public final Object target;
    /**
     * Kinds 0 and 2 store the t0.b0_2 selection here, kind 1 the Android Context, and kind 3 the
     * address String.
     */
    public final Object source;
    /**
     * Kind 0 stores the LinkedHashMap here, kind 1 the c.k_2 launcher, kind 2 the label state, and
     * kind 3 the detail String.
     */
    public final Object payload;
    /**
     * Kind 0 stores the sheet state here, kind 1 the dark-mode state, kind 2 the address state,
     * and kind 3 the Chain.
     */
    public final Object state;

    /**
     * Builds the kind 3 token address panel. The address lands in source and is shown as text,
     * handed to the copy button and captured by the refresh SyncJob together with detail, wallet
     * and chain.
     */
    public InvitePanelContent(Chain chain, Wallet wallet, WalletSessionViewModel viewModel, String address, String detail) {
        kind = 3;
        source = address;
        this.viewModel = viewModel;
        payload = detail;
        target = wallet;
        state = chain;
    }

    /**
     * Builds the kind 2 recipient form. Both state holders are expected to hold Strings, because c
     * casts their getValue results to String and calls length on the address, which throws on a
     * null value.
     */
    public InvitePanelContent(Chain chain, WalletSessionViewModel viewModel, t0.b0_2 selection, t0.V_2 addressState, t0.V_2 labelState) {
        kind = 2;
        target = chain;
        this.viewModel = viewModel;
        source = selection;
        state = addressState;
        payload = labelState;
    }

    /**
     * Builds the kind 0 sheet: wallet and selection feed the first section, while the raw
     * LinkedHashMap and sheetState feed the second.
     */
    public InvitePanelContent(WalletSessionViewModel viewModel, Wallet wallet, t0.b0_2 selection, LinkedHashMap map, t0.V_2 sheetState) {
        kind = 0;
        this.viewModel = viewModel;
        target = wallet;
        source = selection;
        payload = map;
        state = sheetState;
    }

    /**
     * Builds the kind 1 poster screen. darkMode must hold a non-null Boolean, because c unboxes it
     * to choose the selected theme option.
     */
    public InvitePanelContent(t0.V_2 darkMode, t0.V_2 posterState, WalletSessionViewModel viewModel, Context context, c.k_2 launcher) {
        kind = 1;
        state = darkMode;
        target = posterState;
        this.viewModel = viewModel;
        source = context;
        payload = launcher;
    }

    /**
     * Dispatches on kind. Every branch expects receiver to be a d0.v_2 scope, composerObject a
     * t0.n_2 and changedObject a Number; a mismatched argument fails with ClassCastException at
     * the cast. In each branch every composer.U(key) is followed by exactly one composer.p(false),
     * and every composer.Y() by exactly one composer.p(true); edits must keep these pairs in step.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    // Bottom sheet with two content sections.
                    d0.v_2 sheetScope = (d0.v_2) receiver;
                    t0.n_2 composer = (t0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    t3.j.e(sheetScope, "$this$sheet");
                    // When the 0x11 bits of changed equal 16 and composer.x() returns true, the
                    // branch calls only composer.O() and draws nothing. Any other value, for
                    // example changed 17 (17 & 0x11 is 17) or 0, runs the full body.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        Wallet wallet = (Wallet) target;
                        t0.b0_2 selection = (t0.b0_2) source;
                        WalletSessionViewModel viewModel = this.viewModel;
                        // The two sections are wrapped by B0.l_2.d with different fixed integer
                        // keys. The first receives viewModel, wallet and selection; the second,
                        // below, receives the map, the sheet state and viewModel.
                        DefiUiKt.Section(B0.l_2.d(-1789783676, new SheetSectionContent(viewModel, wallet, selection, 0), composer), composer, 6);
                        LinkedHashMap map = (LinkedHashMap) payload;
                        t0.V_2 sheetState = (t0.V_2) state;
                        DefiUiKt.Section(B0.l_2.d(-1604613331, new SheetSectionContent(map, sheetState, viewModel), composer), composer, 6);
                    }
                    return e3.n_2.a;
                }
            case 1:
                {
                    // Invitation poster: theme selector, poster preview, save and share actions.
                    d0.v_2 screenScope = (d0.v_2) receiver;
                    t0.n_2 composer = (t0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    t3.j.e(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        F0.m_2 modifier = F0.m_2.a;
                        // The empty F0.m_2.a modifier is the base for this full-width outer box
                        // and is reused for the selector, the preview area and the button row.
                        F0.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
                        F0.h_2 boxAlignment = F0.c_2.N;
                        t0.V_2 darkMode = (t0.V_2) state;
                        c1.G_2 outerPolicy = d0.n_2.d(boxAlignment, false);
                        int outerKeyHash = composer.P;
                        t0.h0_2 outerLocals = composer.m();
                        F0.p_2 outerModifier = F0.a_2.c(fillWidth, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j.b;
                        // Opens the outer box node: composer.l(nodeFactory) runs when composer.O
                        // is true, otherwise composer.i0(). Then the measure policy, locals, key
                        // hash and modifier are applied through the e1.j setters. The same
                        // sequence repeats for the preview box, the poster frame and the button
                        // row.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j.f;
                        t0.b_2.v(outerPolicy, setMeasurePolicy, composer);
                        e1.h_2 setLocals = e1.j.e;
                        t0.b_2.v(outerLocals, setLocals, composer);
                        e1.h_2 setKeyHash = e1.j.g;
                        // The key hash goes through setKeyHash only when composer.O is true or
                        // composer.I() differs from outerKeyHash.
                        if (composer.O || !t3.j.a(composer.I(), outerKeyHash)) {
                            A.u_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.j.d;
                        t0.b_2.v(outerModifier, setModifier, composer);
                        // Order matters: the light label is index 0 and the dark label is index 1,
                        // which is what selectedTheme below relies on.
                        List themeOptions = f3.n_2.k0(new String[]{WalletComponents.localized("\u6d45\u8272", "Light", composer),
                                WalletComponents.localized("\u6df1\u8272", "Dark", composer)});
                        // Maps the Boolean in darkMode to an option index; for example, true gives
                        // 1, the dark entry.
                        int selectedTheme = ((Boolean) darkMode.getValue()).booleanValue() ? 1 : 0;
                        F0.p_2 selectorModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 248, 1);
                        composer.U(5004770);
                        Object themeSetter = composer.I();
                        t0.Q_2 empty = t0.k_2.a;
                        // A StateSetterLambda over darkMode is built and passed to composer.f0
                        // only when composer.I() returned t0.k_2.a. Otherwise the returned object
                        // is used as the handler, so it is not rebuilt on later passes.
                        if (themeSetter == empty) {
                            themeSetter = new StateSetterLambda(darkMode, 26);
                            composer.f0(themeSetter);
                        }
                        s3.c_2 onThemeSelected = (s3.c_2) themeSetter;
                        composer.p(false);
                        DefiUiKt.OptionSelector(themeOptions, selectedTheme, selectorModifier, onThemeSelected, composer, 3456, 0);
                        // This p(true) pairs with the outer box's Y(), so the preview box opened
                        // next comes after it, not inside it.
                        composer.p(true);
                        // The poster may be null. In that case the image below is skipped, and
                        // canSave and canShare both become false.
                        Bitmap poster = (Bitmap) ((t0.M0_2) target).getValue();
                        F0.p_2 previewArea = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
                        c1.G_2 previewPolicy = d0.n_2.d(boxAlignment, false);
                        int previewKeyHash = composer.P;
                        t0.h0_2 previewLocals = composer.m();
                        F0.p_2 previewModifier = F0.a_2.c(previewArea, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(previewPolicy, setMeasurePolicy, composer);
                        t0.b_2.v(previewLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), previewKeyHash)) {
                            A.u_2.s(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        t0.b_2.v(previewModifier, setModifier, composer);
                        F0.p_2 posterSize = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.w(modifier,
                                0.0F, 382, 1), 1.0F), 0.75F);
                        i0.d_2 cardShape = WalletComponents.cardShape;
                        F0.p_2 posterFrame = v3.a_2.m(androidx.compose.foundation.a_2.b(D.e_2.E(posterSize, cardShape), WalletComponents.surfaceColor(composer), M0.G_2.a),
                                (float) 0.5, WalletComponents.outlineColor(composer), cardShape);
                        // The frame passes F0.c_2.J to d0.n_2.d, rather than the boxAlignment the
                        // two enclosing boxes use.
                        c1.G_2 framePolicy = d0.n_2.d(F0.c_2.J, false);
                        int frameKeyHash = composer.P;
                        t0.h0_2 frameLocals = composer.m();
                        F0.p_2 frameModifier = F0.a_2.c(posterFrame, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(framePolicy, setMeasurePolicy, composer);
                        t0.b_2.v(frameLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), frameKeyHash)) {
                            A.u_2.s(frameKeyHash, composer, frameKeyHash, setKeyHash);
                        }
                        t0.b_2.v(frameModifier, setModifier, composer);
                        composer.U(-1049518130);
                        // Only a non-null Bitmap is wrapped in M0.e_2 and drawn. The surrounding
                        // U(-1049518130)/p(false) group is opened whether or not poster is null.
                        if (poster != null) {
                            U3.d_2.e(new M0.e_2(poster),
                                    WalletComponents.localized("\u4e13\u5c5e\u9080\u8bf7\u6d77\u62a5", "Invitation poster", composer),
                                    androidx.compose.foundation.layout.b_2.a.b(), composer, 0, 248);
                        }
                        composer.p(false);
                        // These two p(true) calls pair with the Y() calls of the frame and the
                        // preview box, in that order.
                        composer.p(true);
                        composer.p(true);
                        d0.f_2 spacing = d0.i_2.g(10);
                        Context context = (Context) source;
                        c.k_2 launcher = (c.k_2) payload;
                        d0.h0_2 rowPolicy = d0.f0_2.a(spacing, F0.c_2.S, composer, 6);
                        int rowKeyHash = composer.P;
                        t0.h0_2 rowLocals = composer.m();
                        F0.p_2 rowModifier = F0.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(rowPolicy, setMeasurePolicy, composer);
                        t0.b_2.v(rowLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                            A.u_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.b_2.v(rowModifier, setModifier, composer);
                        String saveText = WalletComponents.localized("\u4fdd\u5b58\u5230\u76f8\u518c", "Save image", composer);
                        F0.p_2 saveWeight = d0.N_2.a(1.0F);
                        boolean canSave = poster != null;
                        WalletSessionViewModel viewModel = this.viewModel;
                        // Only the busyActions entry under the exact key savePoster is consulted
                        // here; it is compared with Boolean.TRUE through t3.j.a.
                        boolean saving = t3.j.a(viewModel.busyActions.get("savePoster"), Boolean.TRUE);
                        composer.U(-1224400529);
                        // Bitwise | makes all four checks run even after one returns true. The
                        // handler is rebuilt from the current poster, viewModel, launcher and
                        // context whenever any check is true or the slot held t0.k_2.a.
                        boolean saveKeysChanged = composer.i(poster) | composer.g(viewModel) | composer.i(context) | composer.i(launcher);
                        Object saveHandler = composer.I();
                        if (saveKeysChanged || saveHandler == empty) {
                            // ActionCallback takes its values in a different order from the checks
                            // above (poster, viewModel, launcher, context, then 2), so keep both
                            // lists covering the same four values.
                            saveHandler = new ActionCallback(poster, viewModel, launcher, context, 2);
                            composer.f0(saveHandler);
                        }
                        s3.a_2 onSave = (s3.a_2) saveHandler;
                        composer.p(false);
                        // The saving flag is the seventh argument here; the share button below
                        // always passes false in that position.
                        WalletComponents.ActionButton(saveText, saveWeight, false, IconPath.Save, canSave, false, saving, false, onSave, composer, 3072, 164);
                        String shareText = WalletComponents.localized("\u5206\u4eab\u6d77\u62a5", "Share", composer);
                        F0.p_2 shareWeight = d0.N_2.a(1.0F);
                        boolean canShare = poster != null;
                        composer.U(-1746271574);
                        // The share handler checks only poster, viewModel and context, the three
                        // values ActionHandler captures; the launcher is not involved.
                        boolean shareKeysChanged = composer.i(poster) | composer.g(viewModel) | composer.i(context);
                        Object shareHandler = composer.I();
                        if (shareKeysChanged || shareHandler == empty) {
                            shareHandler = new ActionHandler(poster, viewModel, context, 10);
                            composer.f0(shareHandler);
                        }
                        s3.a_2 onShare = (s3.a_2) shareHandler;
                        composer.p(false);
                        WalletComponents.ActionButton(shareText, shareWeight, true, IconPath.Share, canShare, false, false, false, onShare, composer, 3456, 224);
                        composer.p(true);
                        // Comes after the row's closing p(true), so this footer text sits outside
                        // the save/share row.
                        WalletComponents.BodyText(WalletComponents.localized("\u6d77\u62a5\u53ea\u542b\u9080\u8bf7\u7801\u548c\u9080\u8bf7\u94fe\u63a5\uff0c\u4e0d\u663e\u793a\u90ae\u7bb1\u4e0e\u4f59\u989d\u3002",
                                "Only your code and invite link are shared. Your email and balances stay private.", composer),
                                13, 450, WalletComponents.mutedTextColor(composer), androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 0,
                                new A1.k_2(3), false, false, 0, composer, 25008, 928);
                    }
                    return e3.n_2.a;
                }
            case 2:
                {
                    // Recipient form with scan actions and the contacts list.
                    d0.v_2 screenScope = (d0.v_2) receiver;
                    t0.n_2 composer = (t0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Unlike the other branches, the casts here run before the skip check, so a
                    // wrong field type fails even on a pass that only calls composer.O().
                    t0.b0_2 selection = (t0.b0_2) source;
                    Chain chain = (Chain) target;
                    t0.V_2 labelState = (t0.V_2) payload;
                    t0.V_2 addressState = (t0.V_2) state;
                    t3.j.e(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        WalletSessionViewModel viewModel = this.viewModel;
                        // The contacts section receives chain, viewModel, selection and
                        // addressState, sharing the same address state holder as the address field
                        // below.
                        DefiUiKt.Section(B0.l_2.d(-654284246, new WalletContent3(chain, viewModel, selection, addressState), composer), composer, 6);
                        String label = (String) labelState.getValue();
                        String labelTitle = WalletComponents.localized("\u5907\u6ce8\u540d", "Label", composer);
                        composer.U(5004770);
                        Object labelSetter = composer.I();
                        t0.Q_2 empty = t0.k_2.a;
                        // The label handler is created only when composer.I() returns t0.k_2.a. It
                        // wraps labelState, a final field that stays the same object for the life
                        // of this instance.
                        if (labelSetter == empty) {
                            labelSetter = new StateSetterLambda(labelState, 28);
                            composer.f0(labelSetter);
                        }
                        s3.c_2 onLabelChange = (s3.c_2) labelSetter;
                        composer.p(false);
                        DefiUiKt.InputField(label, labelTitle, null, null, 0, 28, false, false, null, false, null, onLabelChange, composer, 196608, 384, 4060);
                        String address = (String) addressState.getValue();
                        String addressTitle = WalletComponents.localized("\u6536\u6b3e\u5730\u5740", "Recipient address", composer);
                        // True only past 24 characters: a 42-character address gives true, and a
                        // 24-character one gives false. The result is passed as the eighth
                        // InputField argument.
                        boolean longAddress = ((String) addressState.getValue()).length() > 24;
                        composer.U(5004770);
                        Object addressSetter = composer.I();
                        // Reuses the empty marker fetched for the label setter; like the label
                        // handler, the TextValueUpdater is created only when the slot is empty.
                        if (addressSetter == empty) {
                            addressSetter = new TextValueUpdater(addressState, 1);
                            composer.f0(addressSetter);
                        }
                        s3.c_2 onAddressChange = (s3.c_2) addressSetter;
                        composer.p(false);
                        DefiUiKt.InputField(address, addressTitle, null, null, 5, 64, false, longAddress, null, false, null, onAddressChange, composer, 221184, 384, 3916);
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(10), F0.c_2.S, composer, 6);
                        int rowKeyHash = composer.P;
                        t0.h0_2 rowLocals = composer.m();
                        F0.p_2 rowModifier = F0.a_2.c(F0.m_2.a, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(rowPolicy, e1.j.f, composer);
                        t0.b_2.v(rowLocals, e1.j.e, composer);
                        e1.h_2 setKeyHash = e1.j.g;
                        if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                            A.u_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.b_2.v(rowModifier, e1.j.d, composer);
                        String scanText = WalletComponents.localized("\u626b\u7801", "Scan", composer);
                        F0.p_2 scanWeight = d0.N_2.a(1.0F);
                        composer.U(-1746271574);
                        // Rebuilt when either the viewModel or the chain check is true, or when
                        // the slot is empty.
                        boolean scanKeysChanged = composer.g(viewModel) | composer.g(chain);
                        Object scanHandler = composer.I();
                        if (scanKeysChanged || scanHandler == empty) {
                            scanHandler = new DeferredRegistrationAction(0, chain, viewModel, addressState);
                            composer.f0(scanHandler);
                        }
                        s3.a_2 onScan = (s3.a_2) scanHandler;
                        composer.p(false);
                        WalletComponents.ActionButton(scanText, scanWeight, false, IconPath.Scan, false, true, false, false, onScan, composer, 199680, 212);
                        F0.p_2 resultWeight = d0.N_2.a(1.0F);
                        composer.U(-1746271574);
                        boolean resultKeysChanged = composer.g(chain) | composer.g(viewModel);
                        Object resultHandler = composer.I();
                        if (resultKeysChanged || resultHandler == empty) {
                            // Held as t3.h_2 and then cast to s3.c_2 when passed to A.f_2.o, so
                            // AddressResultHandler must be both types or the cast throws.
                            resultHandler = new ContactsApplyRef(1, chain, viewModel, (androidx.compose.runtime.MutableState) addressState);
                            composer.f0(resultHandler);
                        }
                        t3.h_2 onResult = (t3.h_2) resultHandler;
                        composer.p(false);
                        A.f_2.o(0, resultWeight, (s3.c_2) onResult, composer);
                        composer.p(true);
                        String saveText = WalletComponents.localized("\u6dfb\u52a0\u6536\u6b3e\u4eba", "Save recipient", composer);
                        // && short-circuits: an invalid label or a null chain yields false without
                        // calling isValidAddress. Only with a valid label and a non-null chain is
                        // the address checked against selection.h().
                        boolean canSave = InputValidation.isValidLabel((String) labelState.getValue()) && chain != null
                                && InputValidation.isValidAddress((String) addressState.getValue(), selection.h());
                        // Only the busyActions entry under the key contact drives the spinner
                        // state passed to PrimaryButton.
                        boolean saving = t3.j.a(viewModel.busyActions.get("contact"), Boolean.TRUE);
                        composer.U(-1224400529);
                        boolean saveKeyChanged = composer.g(viewModel);
                        Object saveHandler = composer.I();
                        // Rebuilt only when the viewModel check is true or the slot is empty;
                        // selection and both state holders come from this instance's final fields.
                        if (saveKeyChanged || saveHandler == empty) {
                            saveHandler = new ActionCallback(viewModel, selection, labelState, addressState);
                            composer.f0(saveHandler);
                        }
                        s3.a_2 onSave = (s3.a_2) saveHandler;
                        composer.p(false);
                        WalletComponents.PrimaryButton(0, 8, null, saveText, onSave, composer, canSave, saving);
                        composer.U(-256721484);
                        // The title is drawn only for a non-empty contact list, but the p(false)
                        // after it runs either way, so the U(-256721484) group is closed in both
                        // cases.
                        if (!viewModel.getContacts().isEmpty()) {
                            WalletComponents.SectionTitle(WalletComponents.localized("\u5730\u5740\u7c3f", "Contacts", composer), null, composer, 0, 2);
                        }
                        composer.p(false);
                        // The loop reads size once, so the list must not shrink while it runs, or
                        // get would throw IndexOutOfBoundsException.
                        ArrayList contacts = viewModel.getContacts();
                        int size = contacts.size();
                        for (int index = 0; index < size; index++) {
                            Contact contact = (Contact) contacts.get(index);
                            // One Card per contact, each built around an AddressCardContent for
                            // that contact and the view model; an empty list draws no cards.
                            WalletComponents.Card(null, 0, 0, 0L, false, 0, B0.l_2.d(-406331136, new AddressCardContent(1, contact, viewModel), composer), composer, 1572912,
                                    61);
                        }
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    // Token address panel with copy and refresh actions.
                    d0.v_2 panelScope = (d0.v_2) receiver;
                    t0.n_2 composer = (t0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    t3.j.e(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // Shows the address from source twice: first as a value text, then as the
                        // input to the copy button in the row below.
                        WalletComponents.FieldLabel(WalletComponents.localized("\u5408\u7ea6\u5730\u5740", "Token address", composer), null, composer, 0);
                        WalletComponents.ValueText((String) source, 14, 0, 0, 0L, false, composer, 48, 60);
                        d0.f_2 spacing = d0.i_2.g(10);
                        String address = (String) source;
                        String detail = (String) payload;
                        Wallet wallet = (Wallet) target;
                        Chain chain = (Chain) state;
                        d0.h0_2 rowPolicy = d0.f0_2.a(spacing, F0.c_2.S, composer, 6);
                        int rowKeyHash = composer.P;
                        t0.h0_2 rowLocals = composer.m();
                        F0.p_2 rowModifier = F0.a_2.c(F0.m_2.a, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(rowPolicy, e1.j.f, composer);
                        t0.b_2.v(rowLocals, e1.j.e, composer);
                        e1.h_2 setKeyHash = e1.j.g;
                        if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                            A.u_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.b_2.v(rowModifier, e1.j.d, composer);
                        A.f_2.h(address, d0.N_2.a(1.0F), WalletComponents.localized("\u590d\u5236\u5730\u5740", "Copy address", composer), false, false,
                                false, composer, 0, 56);
                        String refreshText = WalletComponents.localized("\u5237\u65b0", "Refresh", composer);
                        F0.p_2 refreshWeight = d0.N_2.a(1.0F);
                        composer.U(-1224400529);
                        WalletSessionViewModel viewModel = this.viewModel;
                        // The five checks cover exactly the five values SyncJob captures. The job
                        // is rebuilt when any check is true or the slot held t0.k_2.a.
                        boolean refreshKeysChanged = composer.g(viewModel) | composer.g(detail) | composer.g(wallet) | composer.g(chain) | composer.g(address);
                        Object refreshHandler = composer.I();
                        if (refreshKeysChanged || refreshHandler == t0.k_2.a) {
                            // Here the new job is stored with composer.f0 before it is assigned to
                            // the handler; the other branches assign first and then store.
                            SyncJob job = new SyncJob(viewModel, detail, wallet, chain, address, 7);
                            composer.f0(job);
                            refreshHandler = job;
                        }
                        s3.a_2 onRefresh = (s3.a_2) refreshHandler;
                        composer.p(false);
                        WalletComponents.ActionButton(refreshText, refreshWeight, false, IconPath.Refresh, false, true, false, false, onRefresh, composer, 199680, 212);
                        composer.p(true);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
