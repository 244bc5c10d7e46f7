/*
 * One entry of the navigation stack: the page plus the wallet, chain id, asset, ref and extra
 * strings that pushScene passed for it. key is a new id from PaymentUtilsKt.newUuid for every
 * instance, so two scenes with the same arguments stay apart; it keys the entrance animation, the
 * scene's reload job and the pending transaction of the scene. Equality is identity.
 */
package app.wallet;

public final class SceneState {
    public final Page page;
    public final String wallet;
    /**
     * The chain id given to pushScene, 0 when none applies.
     */
    public final int chain;
    public final String asset;
    public final String ref;
    public final String extra;
    public final String key;

    public SceneState(Page page, String wallet, int chain, String asset, String ref, String extra) {
        this.page = page;
        this.wallet = wallet;
        this.chain = chain;
        this.asset = asset;
        this.ref = ref;
        this.extra = extra;
        this.key = PaymentUtilsKt.newUuid();
    }

    // Kotlin callers read the scene id under these names.
    public final String getNonce() {
        return this.key;
    }

    public final String getReloadKey() {
        return this.key;
    }

    // A token page reads its chain, wallet and request key under these names.
    public final int getChainId() {
        return this.chain;
    }

    public final String getWalletId() {
        return this.wallet;
    }

    public final String getRequestKey() {
        return this.key;
    }

    // A Project scene carries the project id in ref (the wallet it opens for in wallet) and its revision in extra.
    public final String getProjectId() {
        return this.ref;
    }

    public final String getRevision() {
        return this.extra;
    }
}
