/*
 * Loads the signer's PIN state for a page into the view model.
 */
package app.wallet

private suspend fun warmCache(cache: WalletSessionViewModel, pageId: Int) {
    cache.setPinState(cache.signer.loadPinState(pageId = pageId))
}
