/*
 * "Scan" buttons of the address forms: each opens the scanner (the session's lock-state slot with
 * a callback) and sorts what it reads into the form. The watch-only form (kind 2) takes an EVM or
 * Solana address; the send form reads it as Paste does (an address or a payment link for its chain).
 */
package app.wallet

import app.wallet.ui.WalletUiUtils

class ScanAction private constructor(
    private val kind: Int,
    private val vm: WalletSessionViewModel,
    private val focus: K0.j?,
    private val chain: Chain?,
    private val wallet: Wallet?,
    private val states: List<t0.V_2>,
) : s3.a_2 {

    // Kind 2: the watch-only wallet form with its EVM and Solana address fields.
    constructor(vm: WalletSessionViewModel, evm: t0.V_2, solana: t0.V_2, kind: Int) :
        this(kind, vm, null, null, null, listOf(evm, solana))

    // The send form: its asset, recipient and amount texts, network-verified flag, invalid flag.
    constructor(focus: K0.j, vm: WalletSessionViewModel, chain: Chain, wallet: Wallet, asset: t0.V_2, address: t0.V_2, amount: t0.V_2, networkVerified: t0.V_2, invalid: t0.V_2) :
        this(9, vm, focus, chain, wallet, listOf(asset, address, amount, networkVerified, invalid))

    override fun invoke(): Any {
        focus?.let { K0.j.a(it) }
        vm.setLockState(CallbackHolder(object : s3.c_2 {
            override fun f(p1: Any?): Any {
                vm.setLockState(null)
                onScanned((p1 as? String).orEmpty().trim())
                return Unit
            }
        }))
        return Unit
    }

    private fun onScanned(text: String) {
        if (kind == 2) {
            val evm = WalletUiUtils.parsePayment(text, 1, 18)?.recipient ?: text
            val solana = WalletUiUtils.parsePayment(text, 792703809, 9)?.recipient ?: text
            when {
                PaymentUtilsKt.isEvmAddress(evm) -> states[0].setValue(evm)
                PaymentUtilsKt.isValidHashBytes(solana) -> states[1].setValue(solana)
                else -> vm.showBanner("无法识别的地址。", "Unrecognized address.")
            }
            return
        }
        screens.ContactsComponents.apply(chain!!, vm, wallet!!, states[0], states[1], states[2], states[3], states[4], text)
    }
}
