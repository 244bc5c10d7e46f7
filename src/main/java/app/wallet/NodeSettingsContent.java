/*
 * Draws the node-settings screen through one s3.f_2 callback that branches on kind. The default
 * kind lays out a Panel whose body is a second NodeSettingsContent with kind 0 and the same
 * fields, then a header row with a Retest action, then a ContentCard for the node list. Kind 0 is
 * that panel body: a URL field bound to urlText and a Test & add action. Every action is built
 * from the shared viewModel, nodes, selectedNode, actions and urlText, and readOnly turns off
 * editing and adding.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.defi.ui.DefiUiKt;

public final class NodeSettingsContent implements s3.f_2 {
    /**
     * 0 draws the custom-node panel body; any other value draws the whole screen, which creates
     * the kind 0 instance itself.
     */
    public final int kind;
    public final boolean readOnly;
    /**
     * A single state holder shared by the URL field, the inline input and SyncJob, so all three
     * read and write the same text.
     */
    public final t0.V_2 urlText;
    public final WalletSessionViewModel viewModel;
    public final List nodes;
    public final Chain selectedNode;
    public final Nodes actions;

    public NodeSettingsContent(boolean readOnly, t0.V_2 urlText, WalletSessionViewModel viewModel, List nodes, Chain selectedNode, Nodes actions, int kind) {
        this.kind = kind;
        this.readOnly = readOnly;
        this.urlText = urlText;
        this.viewModel = viewModel;
        this.nodes = nodes;
        this.selectedNode = selectedNode;
        this.actions = actions;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d0.v_2 columnScope = (d0.v_2) receiver;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t3.j.e(columnScope, "$this$Panel");
                // Worked case: changed = 16 gives 16 & 0x11 = 16, so the O() path runs when x()
                // holds. Any other value of those two bits redraws the panel.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    WalletComponents.StyledText(WalletComponents.localizedString("自定义 HTTPS 节点", "Custom HTTPS node", composer), 16, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                    t0.V_2 urlText = this.urlText;
                    String url = (String) urlText.getValue();
                    boolean readOnly = this.readOnly;
                    composer.U(5004770);
                    Object rememberedSetter = composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    if (rememberedSetter == empty) {
                        // Two setters over the same urlText are built, with ids 25 and 26. Each is
                        // created only when its own slot is empty, and never rebuilt afterwards.
                        rememberedSetter = new StateSetterLambda2(urlText, 25);
                        composer.f0(rememberedSetter);
                    }
                    s3.c_2 onUrlChange = (s3.c_2) rememberedSetter;
                    composer.p(false);
                    // The field is editable only when readOnly is false, but it always shows
                    // urlText's current value.
                    DefiUiKt.InputField(url, "https://…", null, null, 5, 0x400, false, false, null, !readOnly, null, onUrlChange, composer, 0x36030, 0x180, 3532);
                    // The row layout is computed up front with a spacing of 10. The calls that
                    // follow apply this policy, the locals and rowModifier through t0.b_2.v into
                    // separate e1.j slots. The p(true) further down ends this block, so the input
                    // and button created in between are placed in the row.
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(10), F0.c_2.S, composer, 6);
                    int keyHash = composer.P;
                    t0.h0_2 locals = composer.m();
                    F0.p_2 rowModifier = F0.a_2.c(F0.m_2.a, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j.b;
                    composer.Y();
                    // Composer flag O picks between l(nodeFactory) and i0(), and the same flag
                    // also forces the keyHash branch below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowPolicy, e1.j.f, composer);
                    t0.b_2.v(locals, e1.j.e, composer);
                    e1.h_2 keyHashSetter = e1.j.g;
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(keyHash))) {
                        A.u_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    t0.b_2.v(rowModifier, e1.j.d, composer);
                    F0.p_2 inputModifier = d0.N_2.a(1.0f);
                    composer.U(5004770);
                    Object rememberedInputSetter = composer.I();
                    if (rememberedInputSetter == empty) {
                        rememberedInputSetter = new StateSetterLambda2(urlText, 26);
                        composer.f0(rememberedInputSetter);
                    }
                    s3.c_2 onInput = (s3.c_2) rememberedInputSetter;
                    composer.p(false);
                    // The input weighted 1.0 and the button weighted 1.3 share the row width in
                    // that ratio.
                    A.f_2.o(48, inputModifier, onInput, composer);
                    String addLabel = WalletComponents.localizedString("验证并添加", "Test & add", composer);
                    F0.p_2 buttonModifier = d0.N_2.a(1.3f);
                    // Adding needs a URL for which X0 is false and a writable screen; the same
                    // readOnly flag is also passed to the button separately.
                    boolean canAdd = !B3.f_2.X0((String) urlText.getValue()) && !readOnly;
                    composer.U(-1224400529);
                    // SyncJob is rebuilt when viewModel, nodes, selectedNode or actions is
                    // flagged. urlText is not checked because the same state object is passed each
                    // time.
                    boolean invalid = composer.g(this.viewModel) | composer.i(this.nodes) | composer.g(this.selectedNode) | composer.i(this.actions);
                    Object rememberedAction = composer.I();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new SyncJob(this.viewModel, this.nodes, this.selectedNode, this.actions, urlText, 9);
                        composer.f0(rememberedAction);
                    }
                    s3.a_2 onAdd = (s3.a_2) rememberedAction;
                    composer.p(false);
                    WalletComponents.ActionButton(addLabel, buttonModifier, true, null, canAdd, true, readOnly, false, onAdd, composer, 196992, 136);
                    composer.p(true);
                    WalletComponents.HintText(WalletComponents.localizedString("节点可见你的公开地址。请只添加信任的服务，地址仅保存在本机。", "Nodes see your public address. Add trusted endpoints only. URLs stay on this device.", composer), null, composer, 0, 2);
                }
                return e3.n_2.a;
            }
            default: {
                d0.v_2 columnScope = (d0.v_2) receiver;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t3.j.e(columnScope, "$this$Screen");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The panel body is this class again with kind 0, so both kinds share every
                    // field value.
                    WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(-343585435, new NodeSettingsContent(this.readOnly, this.urlText, this.viewModel, this.nodes, this.selectedNode, this.actions, 0), composer), composer, 1769472, 31);
                    F0.g_2 verticalAlignment = F0.c_2.T;
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    t0.h0_2 locals = composer.m();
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
                    t0.b_2.v(locals, e1.j.e, composer);
                    e1.h_2 keyHashSetter = e1.j.g;
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(keyHash))) {
                        A.u_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    t0.b_2.v(rowModifier, e1.j.d, composer);
                    String title = WalletComponents.localizedString("优先节点", "Preferred node", composer);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1.0, which pushes the Retest button to the end of the
                    // row.
                    WalletComponents.SectionTitle(title, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                    String retestLabel = WalletComponents.localizedString("重新测速", "Retest", composer);
                    composer.U(-1746271574);
                    List list = this.nodes;
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    Chain chain = this.selectedNode;
                    boolean invalid = composer.i(list) | composer.g(walletSessionViewModel) | composer.g(chain);
                    Object rememberedAction = composer.I();
                    // ActionHandler(nodes, viewModel, selectedNode, 22) is rebuilt when one of
                    // those three is flagged or the slot is empty. The actions field plays no part
                    // in retesting.
                    if (invalid || rememberedAction == t0.k_2.a) {
                        rememberedAction = new ActionHandler(this.nodes, walletSessionViewModel, this.selectedNode, 22);
                        composer.f0(rememberedAction);
                    }
                    s3.a_2 onRetest = (s3.a_2) rememberedAction;
                    composer.p(false);
                    WalletComponents.ActionButton(retestLabel, null, false, IconPath.Refresh, false, true, false, false, onRetest, composer, 199680, 214);
                    composer.p(true);
                    // The node list card gets the same actions, viewModel, selectedNode and nodes
                    // as the other two actions, built into WalletContent3 with mode 8.
                    DefiUiKt.ContentCard(B0.l_2.d(-1382148071, new WalletContent3(this.actions, this.viewModel, this.selectedNode, this.nodes, 8), composer), composer, 6);
                }
                return e3.n_2.a;
            }
        }
    }
}
