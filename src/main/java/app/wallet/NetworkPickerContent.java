/*
 * Two composable bodies share this class, and kind picks which one runs. Kind 0 comes from the
 * first constructor: it draws a full-width lazy column from a stored list state, and its item
 * content is a ReceiveContent built from the view model, map, book, wallet and chain-id source.
 * Kind 1 comes from the second constructor: it builds a Box that stacks animated layers. The first
 * layer is an empty-state layer, shown only while a wallet is selected. After it comes one layer
 * per scene, paired by index with a handle from the item-handle list. The Object fields hold
 * different types for each kind, so every cast in e must match the constructor that set kind.
 */
package app.wallet;

import defi.flow.FlowWidgets;
import defi.ui.WalletDialog;
import helpers.ComposeRecomposeHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NetworkPickerContent implements s3.e_2 {
    public final int kind;
    /**
     * Kind 0 stores an f0.u_2 list state here. Kind 1 stores the scene collection, which e casts
     * to List, so it must be a List at runtime.
     */
    public final Object stateOrScenes;
    public final WalletSessionViewModel viewModel;
    public final Object entriesOrSelected;
    public final Object bookOrItemHandles;
    public final Object walletOrFlag;
    public final Object chainIdOrHandle;

    public NetworkPickerContent(f0.u_2 listState, WalletSessionViewModel viewModel, Map map, Book book, Wallet wallet, t0.b0_2 chainId) {
        this.kind = 0;
        this.stateOrScenes = listState;
        this.viewModel = viewModel;
        this.entriesOrSelected = map;
        this.bookOrItemHandles = book;
        this.walletOrFlag = wallet;
        this.chainIdOrHandle = chainId;
    }

    public NetworkPickerContent(WalletSessionViewModel viewModel, x0.b_2 scenes, SceneState selectedScene, ArrayList itemHandles, t0.M0_2 flagState, X.e_2 handle) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.stateOrScenes = scenes;
        this.entriesOrSelected = selectedScene;
        this.bookOrItemHandles = itemHandles;
        this.walletOrFlag = flagState;
        this.chainIdOrHandle = handle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                // The body is emitted unless the low two bits of the flags equal 2 and
                // composer.x() is true. In that case only composer.O() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    F0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0f);
                    float padding = WalletComponents.screenPadding;
                    d0.c0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, padding, FlowWidgets.getAdaptiveDialogWidth(composer), 2);
                    composer.U(-1224400529);
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    // The bitwise | makes all five composer.g/i checks run, even after an earlier
                    // one has returned true.
                    boolean changed = composer.g(walletSessionViewModel) | composer.i((Map) this.entriesOrSelected) | composer.i((Book) this.bookOrItemHandles) | composer.g((Wallet) this.walletOrFlag) | composer.g((t0.b0_2) this.chainIdOrHandle);
                    Map map = (Map) this.entriesOrSelected;
                    t0.b0_2 chainIdSource = (t0.b0_2) this.chainIdOrHandle;
                    Object remembered = composer.I();
                    // A new ReceiveContent is built and stored only when one of the five inputs
                    // reported a change, or when composer.I() returned t0.k_2.a. Otherwise the
                    // earlier instance is passed on.
                    if (changed || remembered == t0.k_2.a) {
                        NetworkListContent receiveContent = new NetworkListContent(map, (Book) this.bookOrItemHandles, (Wallet) this.walletOrFlag, chainIdSource);
                        composer.f0(receiveContent);
                        remembered = receiveContent;
                    }
                    composer.p(false);
                    // The list state comes from stateOrScenes, and the remembered ReceiveContent
                    // is passed as the s3.c_2 item builder.
                    WalletDialog.lazyColumn(6, 504, null, fillModifier, null, null, null, contentPadding, (f0.u_2) this.stateOrScenes, (s3.c_2) remembered, composer, false);
                } else {
                    composer.O();
                }
                return e3.n_2.a;
            default:
                t0.n_2 composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    F0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0f);
                    List list = (List) this.stateOrScenes;
                    SceneState sceneState = (SceneState) this.entriesOrSelected;
                    ArrayList arrayList = (ArrayList) this.bookOrItemHandles;
                    t0.M0_2 flagState = (t0.M0_2) this.walletOrFlag;
                    X.e_2 handle = (X.e_2) this.chainIdOrHandle;
                    // Box layout that stacks one animated layer per scene
                    c1.G_2 measurePolicy = d0.n_2.d(F0.c_2.J, false);
                    int compositeKeyHash = composer2.P;
                    t0.h0_2 localMap = composer2.m();
                    F0.p_2 materializedModifier = F0.a_2.c(boxModifier, composer2);
                    e1.i_2 nodeFactory = e1.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    t0.b_2.v(measurePolicy, e1.j.f, composer2);
                    t0.b_2.v(localMap, e1.j.e, composer2);
                    e1.h_2 nodeSetter = e1.j.g;
                    // The composite key hash is written again when composer2.O is set or when the
                    // stored value differs from compositeKeyHash.
                    if (composer2.O || !t3.j.a(composer2.I(), compositeKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
                    }
                    t0.b_2.v(materializedModifier, e1.j.d, composer2);
                    composer2.U(-2067698335);
                    WalletSessionViewModel walletSessionViewModel2 = this.viewModel;
                    // The empty-state layer exists only while getSelectedWallet() is non-null. Its
                    // first flag is true when there is more than one scene, or when a scene is
                    // selected and flagState is false. For example, one scene, a non-null
                    // selection and flagState false give true, true.
                    boolean hasSelectedWallet = walletSessionViewModel2.getSelectedWallet() != null;
                    if (hasSelectedWallet) {
                        WalletScreensKt.AnimatedLayer(list.size() > 1 || sceneState != null && !((Boolean) flagState.getValue()).booleanValue(), sceneState != null, WalletScreenContents.emptyStateContent, composer2, 384, 0);
                    }
                    composer2.p(false);
                    composer2.U(-2067694051);
                    int index = 0;
                    // index moves with the loop, so arrayList.get(index) pairs each scene with the
                    // handle at the same position. itemHandles therefore needs at least as many
                    // entries as the scene list.
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        SceneState itemScene = (SceneState) item;
                        // Each layer is grouped under its scene's nonce, so layers stay tied to
                        // their scenes when the list changes.
                        composer2.S(-2067692842, itemScene.key);
                        boolean isSelected = t3.j.a(sceneState, itemScene);
                        Object itemHandle = arrayList.get(index);
                        // The first flag is false for the selected scene. It is also false when
                        // flagState is true and index is at least f3.n_2.j0(list) minus one.
                        // Otherwise it is true. The second flag is simply the negation of
                        // isSelected.
                        WalletScreensKt.AnimatedLayer((isSelected || (index >= f3.n_2.j0(list) - 1 && ((Boolean) flagState.getValue()).booleanValue())) ? false : true, !isSelected, B0.l_2.d(160590877, new WalletScreenContent(isSelected, handle, (X.e_2) itemHandle, itemScene), composer2), composer2, 384, 0);
                        composer2.p(false);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return e3.n_2.a;
        }
    }
}
