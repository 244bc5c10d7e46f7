/*
 * Deferred navigation callback: calling a() pushes the Tokens destination onto the given
 * WalletSessionViewModel, using the scene key and index captured at construction, and returns
 * Unit.
 */
package app.wallet;

import e3.Unit;

public final class TokensAction implements s3.a_2 {
    public final int ClientUnbondingJob;
    public final WalletSessionViewModel client;
    public final String sceneKey;
    public final int sceneIndex;

    /**
     * The variant argument is stored in ClientUnbondingJob and is read only as the switch selector
     * in a(). client, sceneKey and sceneIndex go to pushScene unchanged.
     */
    public TokensAction(WalletSessionViewModel client, String sceneKey, int sceneIndex, int variant) {
        this.ClientUnbondingJob = variant;
        this.client = client;
        this.sceneKey = sceneKey;
        this.sceneIndex = sceneIndex;
    }

    @Override
    public final Object a() {

        switch (ClientUnbondingJob) {
            case 0:
                WalletSessionViewModel.pushScene(client, Page.Tokens, sceneKey, sceneIndex, null, null, null, 120);
                break;
            case 1:
                WalletSessionViewModel.pushScene(client, Page.Tokens, sceneKey, sceneIndex, null, null, null, 120);
                break;
            default:
                WalletSessionViewModel.pushScene(client, Page.Tokens, sceneKey, sceneIndex, null, null, null, 120);
                break;
        }
        return Unit.a;
    }
}
