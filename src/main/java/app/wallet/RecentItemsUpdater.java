/*
 * Runs a deferred action for a project entry, and every mode ends by calling DefiUiKt.markAsRead
 * with the captured scene, wallet, state and JSON. Mode 1 first adds the entry's project key to
 * the key set held in walletState.sortMode, writes the new set back and syncs the wallet state. As
 * a result, the read mark comes after the stored change.
 */
package app.wallet;

import java.util.LinkedHashSet;
import java.util.Set;

import app.defi.ui.DefiUiKt;
import app.wallet.compose.WalletUtils;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RecentItemsUpdater implements s3.a_2 {
    public final int mode;
    public final WalletSessionViewModel state;
    public final SceneState session;
    public final JSONObject json;
    public final Wallet config;

    /**
     * This constructor always selects mode 1, the path that records the project key before marking
     * the entry read.
     */
    public RecentItemsUpdater(SceneState sceneState, Wallet bot, WalletSessionViewModel walletState, JSONObject jsonObject) {
        this.mode = 1;
        this.state = walletState;
        this.json = jsonObject;
        this.config = bot;
        this.session = sceneState;
    }

    /**
     * Mode 0 and any mode other than 1 reach the same plain markAsRead call.
     */
    public RecentItemsUpdater(WalletSessionViewModel walletState, SceneState sceneState, JSONObject jsonObject, Wallet bot, int mode) {
        this.mode = mode;
        this.state = walletState;
        this.session = sceneState;
        this.json = jsonObject;
        this.config = bot;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                SceneState sceneState = this.session;
                Wallet bot = this.config;
                DefiUiKt.markAsRead(sceneState, bot, this.state, this.json);
                return Unit.INSTANCE;
            case 1:
                WalletSessionViewModel walletState = this.state;
                t0.e0_2 state = walletState.sortMode;
                Set set = (Set) state.getValue();
                JSONObject jsonObject = this.json;
                Wallet bot2 = this.config;
                String projectKey = DefiUiKt.buildProjectKey(jsonObject, bot2);
                Intrinsics.checkNotNullParameter(set, "<this>");
                // Copy of the current keys plus the new one
                LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
                // A LinkedHashSet keeps the old keys in order and ignores the add when the key is
                // already present, so repeating the action does not grow the set. The capacity is
                // sized for one extra entry.
                linkedHashSet.addAll(set);
                linkedHashSet.add(projectKey);
                state.setValue(f3.m_2.S0(f3.m_2.N0(f3.m_2.P0(linkedHashSet))));
                // The sync runs after setValue, so it sees the set with the new key, and before
                // markAsRead.
                WalletUtils.syncWalletState(walletState);
                DefiUiKt.markAsRead(this.session, bot2, walletState, jsonObject);
                return Unit.INSTANCE;
            default:
                SceneState sceneState2 = this.session;
                Wallet bot3 = this.config;
                DefiUiKt.markAsRead(sceneState2, bot3, this.state, this.json);
                return Unit.INSTANCE;
        }
    }
}
