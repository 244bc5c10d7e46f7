/*
 * One list the cache purge prunes (a bot's chat log or a wallet's orders), as the view model's
 * listStates holds it under "chat/<botId>" or "book/<walletId>".
 */
package app.wallet

import org.json.JSONObject

data class ModalListState(val items: List<JSONObject>)
