/*
 * Contact rows (app.wallet.RecordRows) and the typed payment link of the send form's recipient
 * field, which is read like a pasted one (screens.ContactsComponents.apply).
 */
package contacts

import app.wallet.Chain
import app.wallet.RecordRows
import app.wallet.Wallet
import app.wallet.WalletSessionViewModel
import org.json.JSONObject

object ContactsComponents {
    @JvmStatic
    fun ContactRow(name: String, address: String, network: String?, composer: t0.n_2, changed: Int) =
        RecordRows.ContactRow(name, address, network, composer, changed)

    @JvmStatic
    fun ContactItem(item: JSONObject, selected: Boolean, composer: t0.n_2, changed: Int, defaults: Int) =
        RecordRows.ContactItem(item, selected, composer, changed, defaults)

    @JvmStatic
    fun submitValue(chain: Chain, vm: WalletSessionViewModel, wallet: Wallet, asset: Any, recipient: Any, amount: Any, verified: Any, invalid: Any, text: String) =
        screens.ContactsComponents.apply(chain, vm, wallet, asset, recipient, amount, verified, invalid, text)
}
